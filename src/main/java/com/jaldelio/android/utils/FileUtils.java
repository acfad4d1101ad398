/*
 * File helpers for the app. Two of them read video metadata through MediaMetadataRetriever: the
 * first frame as JPEG bytes and the duration. Another shrinks a Bitmap toward a target size in KB.
 * The rest read and write text files and delete files. getCache, saveCache and clearCache all map
 * a key to "<key>.txt" in the app cache directory and reuse readTextFile, writeTextFile and
 * deleteFile on that path, so all three must use the same key for the same entry.
 */
package com.jaldelio.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * APP上文件处理
 */

public class FileUtils {

    /**
     * 获取视频第一帧
     *
     * @param videoPath
     * @return byte[]
     */
    public static byte[] getFirstFrameFromVideo(String videoPath) {
        // The retriever is released in the finally block on every path, including the early null
        // return.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap bitmap = retriever.getFrameAtTime();
            if (bitmap == null) return null;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // JPEG at quality 50 keeps the thumbnail bytes small.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
            return baos.toByteArray();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            // release() declares IOException from API 29 on
            try { retriever.release(); } catch (java.io.IOException ignored) { }
        }
        return null;
    }

    /**
     * 获取视频文件的播放时长
     *
     * @param videoPath
     * @return
     */
    public static long getVideoTimeFromVideo(String videoPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(videoPath);
            // The duration is in milliseconds as a string. If it is missing, Long.valueOf(null)
            // throws NumberFormatException, which is caught, and 0 is returned.
            String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Long.valueOf(duration);
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try { mmr.release(); } catch (java.io.IOException ignored) { }
        }
        return 0;
    }

    /**
     * 图片的压缩(通过压缩图片的质量，达到降低图片体积的效果,适应于上传功能)
     *
     * @param bitmap     要压缩的图片
     * @param bitSize    压缩后的大小
     * @return
     */
    public static Bitmap compressPicture(Bitmap bitmap, int bitSize) {
        Bitmap bitmapTemp = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
        int bitMap_size = baos.toByteArray().length;

        // JPEG size roughly follows pixel area, so each side is scaled by the square root of the
        // ratio. For example, bitSize 100 (102400 bytes) against a 409600-byte first encode gives
        // scale 0.5 and halves the width and height. If the image is already smaller than the
        // target, the scale is above 1 and the image grows.
        float scale = (float) Math.sqrt((float) (bitSize * 1024) / bitMap_size);

        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        bitmapTemp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        baos.reset();
        //再次压缩，使其更接近用户预期的大小
        bitmapTemp.compress(Bitmap.CompressFormat.JPEG, 85, baos);
        // After the first estimate, each pass shrinks every side by 10% and encodes again at
        // quality 85, until the JPEG is at most bitSize KB.
        while (baos.toByteArray().length > bitSize * 1024) {//循环判断如果压缩后图片是否大于bitSize（kb）,大于继续压缩
            System.out.println(baos.toByteArray().length);
            // setScale replaces the earlier scale rather than combining with it, so each pass
            // scales the current bitmap by exactly 0.9.
            matrix.setScale(0.9f, 0.9f);//每次缩小10%
            bitmapTemp = Bitmap.createBitmap(bitmapTemp, 0, 0, bitmapTemp.getWidth(), bitmapTemp.getHeight(), matrix, true);
            baos.reset();
            //再次压缩，使其更接近用户预期的大小
            bitmapTemp.compress(Bitmap.CompressFormat.JPEG, 85, baos);//以85%的质量压缩，把压缩后的数据存放到baos中
        }
        return bitmapTemp;
    }

    /**
     * 读取文件内容
     *
     * @param file 要读取的文件
     * @return
     * @throws IOException
     */
    public static String readTextFile(File file) throws IOException {
        String content = "";
        InputStream is = null;
        // The stream is closed in finally. Any IOException, including a missing file, passes to
        // the caller.
        try {
            is = new FileInputStream(file);
            content = readTextInputStream(is);
        } finally {
            if (is != null) {
                is.close();
            }
        }
        return content;
    }

    /**
     * 读取输入流中的数据
     *
     * @param is
     * @return
     * @throws IOException
     */
    public static String readTextInputStream(InputStream is) throws IOException {
        StringBuffer strbuffer = new StringBuffer();
        String line;
        BufferedReader reader = null;
        try {
            // No charset is given, so the platform default is used, the same one String.getBytes()
            // uses in writeTextFile.
            reader = new BufferedReader(new InputStreamReader(is));
            while ((line = reader.readLine()) != null) {
                // Every line, the last one included, gets "\r\n". For example, "a\nb" reads back
                // as "a\r\nb\r\n".
                strbuffer.append(line).append("\r\n");
            }
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
        return strbuffer.toString();
    }

    /**
     * 将字符串写到文件中
     *
     * @param file
     * @param str
     * @throws IOException
     */
    public static void writeTextFile(File file, String str) throws IOException {
        DataOutputStream out = null;
        try {
            out = new DataOutputStream(new FileOutputStream(file));
            // FileOutputStream without append mode replaces any earlier content of the file.
            out.write(str.getBytes());
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * 读取文件缓存
     *
     * @param context
     * @param key
     * @return
     */
    public static String getCache(Context context, String key) {
        File cacheFile = new File(context.getCacheDir(), key + ".txt");
        String content = "";
        try {
            // A missing cache file throws FileNotFoundException, an IOException, so the caller
            // gets "" instead of an error.
            content = readTextFile(cacheFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * 保存文件缓存
     *
     * @param context
     * @param key
     * @param value
     */
    public static void saveCache(Context context, String key, String value) {
        File cacheFile = new File(context.getCacheDir(), key + ".txt");
        try {
            writeTextFile(cacheFile, value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除文件缓存
     *
     * @param context
     * @param key
     */
    public static void clearCache(Context context, String key) {
        File cacheFile = new File(context.getCacheDir(), key + ".txt");
        deleteFile(cacheFile);
    }

    /**
     * 删除指定的目录或文件，不存在时不做处理
     *
     * @param file 要删除的目录或文件
     */
    public static void deleteFile(File file) {
        if (file.exists()) {// 判断文件是否存在
            // A plain file is deleted here and then again at the end; the second delete just finds
            // nothing.
            if (file.isFile()) {// 判断是否是文件
                file.delete();// 删除文件
            } else if (file.isDirectory()) {// 否则如果它是一个目录
                File files[] = file.listFiles();// 声明目录下所有的文件 files[];
                // Children are deleted first because File.delete() does not remove a directory
                // that still has entries.
                for (int i = 0; i < files.length; i++) {// 遍历目录下所有的文件
                    deleteFile(files[i]);// 把每个文件用这个方法进行迭代
                }
            }
            file.delete();// 删除文件夹
        }
    }
}
