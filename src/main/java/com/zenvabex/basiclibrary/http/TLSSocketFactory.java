/*
 * Builds TLS sockets from its own SSLContext and passes every socket it creates through enableTLS,
 * which switches on TLS 1.1 and 1.2 where the socket supports them; cipher-suite queries go
 * straight to the delegate factory.
 */
package com.zenvabex.basiclibrary.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Socket factory over a TLS context with the given trust manager. It adds TLS 1.1 and 1.2 to the
 * protocols of every socket, since older Android versions ship them off.
 */
public class TLSSocketFactory extends SSLSocketFactory {
    private static final String[] PROTOCOLS = {"TLSv1.1", "TLSv1.2"};
    /**
     * Socket factory of the context built in the constructor; each override here delegates to it.
     */
    private final SSLSocketFactory delegate;

    public TLSSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // No key managers, so no client certificate is offered; a null SecureRandom leaves the
            // default source.
            context.init(null, new TrustManager[]{trustManager}, null);
            delegate = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Construction fails with an unchecked exception rather than leaving delegate unset.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableTLS(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTLS(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTLS(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTLS(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTLS(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Changes the socket in place and returns the same object.
     */
    private Socket enableTLS(Socket socket) {
        // Sockets that are not SSLSocket come back untouched.
        if (socket instanceof SSLSocket) {
            SSLSocket ssl = (SSLSocket) socket;
            // Newer protocols that are already on (TLS 1.3) stay on.
            Set<String> enabled = new LinkedHashSet<>(Arrays.asList(ssl.getEnabledProtocols()));
            List<String> supported = Arrays.asList(ssl.getSupportedProtocols());
            for (String protocol : PROTOCOLS) {
                // Only supported names are added, since setEnabledProtocols rejects unknown ones
                // with IllegalArgumentException.
                if (supported.contains(protocol)) {
                    enabled.add(protocol);
                }
            }
            // The set keeps the existing order and drops duplicates: enabled [TLSv1] with both
            // supported becomes [TLSv1, TLSv1.1, TLSv1.2]; an already enabled [TLSv1.2, TLSv1.3]
            // stays as is.
            ssl.setEnabledProtocols(enabled.toArray(new String[0]));
        }
        return socket;
    }
}
