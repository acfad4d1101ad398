/*
 * Holds a three-part tree of string lists. Two nested holders carry a single list under all, and
 * the third carries one list per named field. Nothing here computes or checks data: every getter
 * hands back the stored reference and every setter replaces it. Any part the source leaves out
 * stays null, so a caller must null-check each level before reading a list. Lists are never
 * copied, so a caller that edits a returned list edits the bean's own state.
 */
package com.zenvabex.basiclibrary.bean;

import java.util.List;

public class DomainBean {

    /**
     * Null until setAmerica runs or a deserializer fills it; getAmerica does no defaulting.
     */
    private AmericaBean america;
    /**
     * The largest branch; its lists are reached only through ChinaBean's per-field getters, with
     * no lookup by key string.
     */
    private ChinaBean china;
    /**
     * Same shape as america but a distinct type, so an OtherBean cannot be assigned where an
     * AmericaBean is expected.
     */
    private OtherBean other;

    public AmericaBean getAmerica() {
        return america;
    }

    public void setAmerica(AmericaBean america) {
        this.america = america;
    }

    public ChinaBean getChina() {
        return china;
    }

    public void setChina(ChinaBean china) {
        this.china = china;
    }

    public OtherBean getOther() {
        return other;
    }

    public void setOther(OtherBean other) {
        this.other = other;
    }

    /**
     * Wraps one list. When nothing sets it, all stays null rather than empty, so callers see null
     * and must handle it apart from an empty list.
     */
    public static class AmericaBean {
        private List<String> all;

        /**
         * Returns the stored list itself, not a copy; adding to it changes what later callers of
         * getAll see.
         */
        public List<String> getAll() {
            return all;
        }

        /**
         * Stores the caller's list by reference. Passing null clears the branch, and later edits
         * to the passed list show through this bean.
         */
        public void setAll(List<String> all) {
            this.all = all;
        }
    }

    /**
     * Has the same structure as AmericaBean but is a separate class; renaming a field in one does
     * not carry over to the other.
     */
    public static class OtherBean {

        private List<String> all;

        public List<String> getAll() {
            return all;
        }

        public void setAll(List<String> all) {
            this.all = all;
        }
    }

    /**
     * Holds one independent list per field, each reachable only through its own getter and setter
     * pair. Adding a key means adding a field plus both accessors by hand.
     */
    public static class ChinaBean {
        /**
         * Every list below starts null, and a key absent from the source leaves only that field
         * null. With no SerializedName here, a name-based mapper such as Gson matches source keys
         * to these field names exactly, so renaming a field silently drops its data.
         */
        private List<String> anhui;
        private List<String> beijing;
        private List<String> chongqing;
        private List<String> fujian;
        private List<String> gansu;
        private List<String> guangdong;
        private List<String> guangxi;
        private List<String> guizhou;
        private List<String> hainan;
        private List<String> hebei;
        private List<String> heilongjiang;
        private List<String> henan;
        private List<String> hubei;
        private List<String> hunan;
        private List<String> jiangsu;
        private List<String> jiangxi;
        private List<String> jilin;
        private List<String> liaoning;
        private List<String> neimenggu;
        private List<String> ningxia;
        private List<String> qinghai;
        private List<String> shandong;
        private List<String> shanghai;
        private List<String> shanxi;
        /**
         * shanxi and shanxit are separate fields with separate accessors. Writing one never
         * touches the other, so a caller must pick the accessor that matches the field it wants.
         */
        private List<String> shanxit;
        private List<String> sichuan;
        private List<String> tianjin;
        private List<String> xinjiang;
        private List<String> xizang;
        private List<String> yunnan;
        private List<String> zhejiang;

        /**
         * Like every getter in this class, returns the held reference directly with no
         * null-to-empty substitution.
         */
        public List<String> getAnhui() {
            return anhui;
        }

        /**
         * Like every setter here, keeps the passed list without copying or validating its
         * contents, so null or duplicate strings pass through unchanged.
         */
        public void setAnhui(List<String> anhui) {
            this.anhui = anhui;
        }

        public List<String> getBeijing() {
            return beijing;
        }

        public void setBeijing(List<String> beijing) {
            this.beijing = beijing;
        }

        public List<String> getChongqing() {
            return chongqing;
        }

        public void setChongqing(List<String> chongqing) {
            this.chongqing = chongqing;
        }

        public List<String> getFujian() {
            return fujian;
        }

        public void setFujian(List<String> fujian) {
            this.fujian = fujian;
        }

        public List<String> getGansu() {
            return gansu;
        }

        public void setGansu(List<String> gansu) {
            this.gansu = gansu;
        }

        public List<String> getGuangdong() {
            return guangdong;
        }

        public void setGuangdong(List<String> guangdong) {
            this.guangdong = guangdong;
        }

        public List<String> getGuangxi() {
            return guangxi;
        }

        public void setGuangxi(List<String> guangxi) {
            this.guangxi = guangxi;
        }

        public List<String> getGuizhou() {
            return guizhou;
        }

        public void setGuizhou(List<String> guizhou) {
            this.guizhou = guizhou;
        }

        public List<String> getHainan() {
            return hainan;
        }

        public void setHainan(List<String> hainan) {
            this.hainan = hainan;
        }

        public List<String> getHebei() {
            return hebei;
        }

        public void setHebei(List<String> hebei) {
            this.hebei = hebei;
        }

        public List<String> getHeilongjiang() {
            return heilongjiang;
        }

        public void setHeilongjiang(List<String> heilongjiang) {
            this.heilongjiang = heilongjiang;
        }

        public List<String> getHenan() {
            return henan;
        }

        public void setHenan(List<String> henan) {
            this.henan = henan;
        }

        public List<String> getHubei() {
            return hubei;
        }

        public void setHubei(List<String> hubei) {
            this.hubei = hubei;
        }

        public List<String> getHunan() {
            return hunan;
        }

        public void setHunan(List<String> hunan) {
            this.hunan = hunan;
        }

        public List<String> getJiangsu() {
            return jiangsu;
        }

        public void setJiangsu(List<String> jiangsu) {
            this.jiangsu = jiangsu;
        }

        public List<String> getJiangxi() {
            return jiangxi;
        }

        public void setJiangxi(List<String> jiangxi) {
            this.jiangxi = jiangxi;
        }

        public List<String> getJilin() {
            return jilin;
        }

        public void setJilin(List<String> jilin) {
            this.jilin = jilin;
        }

        public List<String> getLiaoning() {
            return liaoning;
        }

        public void setLiaoning(List<String> liaoning) {
            this.liaoning = liaoning;
        }

        public List<String> getNeimenggu() {
            return neimenggu;
        }

        public void setNeimenggu(List<String> neimenggu) {
            this.neimenggu = neimenggu;
        }

        public List<String> getNingxia() {
            return ningxia;
        }

        public void setNingxia(List<String> ningxia) {
            this.ningxia = ningxia;
        }

        public List<String> getQinghai() {
            return qinghai;
        }

        public void setQinghai(List<String> qinghai) {
            this.qinghai = qinghai;
        }

        public List<String> getShandong() {
            return shandong;
        }

        public void setShandong(List<String> shandong) {
            this.shandong = shandong;
        }

        public List<String> getShanghai() {
            return shanghai;
        }

        public void setShanghai(List<String> shanghai) {
            this.shanghai = shanghai;
        }

        public List<String> getShanxi() {
            return shanxi;
        }

        public void setShanxi(List<String> shanxi) {
            this.shanxi = shanxi;
        }

        public List<String> getShanxit() {
            return shanxit;
        }

        public void setShanxit(List<String> shanxit) {
            this.shanxit = shanxit;
        }

        public List<String> getSichuan() {
            return sichuan;
        }

        public void setSichuan(List<String> sichuan) {
            this.sichuan = sichuan;
        }

        public List<String> getTianjin() {
            return tianjin;
        }

        public void setTianjin(List<String> tianjin) {
            this.tianjin = tianjin;
        }

        public List<String> getXinjiang() {
            return xinjiang;
        }

        public void setXinjiang(List<String> xinjiang) {
            this.xinjiang = xinjiang;
        }

        public List<String> getXizang() {
            return xizang;
        }

        public void setXizang(List<String> xizang) {
            this.xizang = xizang;
        }

        public List<String> getYunnan() {
            return yunnan;
        }

        public void setYunnan(List<String> yunnan) {
            this.yunnan = yunnan;
        }

        public List<String> getZhejiang() {
            return zhejiang;
        }

        public void setZhejiang(List<String> zhejiang) {
            this.zhejiang = zhejiang;
        }
    }
}
