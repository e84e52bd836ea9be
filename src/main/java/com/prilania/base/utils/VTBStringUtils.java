/*
 * Maps an asset file name to the display name of its category.
 */
package com.prilania.base.utils;

public class VTBStringUtils {

    /**
     * 资源文件名对应的分类名称
     */
    public static String getTitle(String assetName) {
        // Matches exact names only. Any other name, casing or path gives the empty string, and a
        // null name throws NullPointerException from the string switch.
        switch (assetName) {
            case "quweishenghuo.json":
                return "趣味生活";
            case "shumajike.json":
                return "数码极客";
            case "shejianmeiwei.json":
                return "舌尖美味";
            case "woaixuexi.json":
                return "我爱学习";
            case "daociyiyou.json":
                return "到此一游";
            case "wanchehangjia.json":
                return "玩车行家";
            case "tianshenglizhi.json":
                return "天生丽质";
            case "shengcaiyoudao.json":
                return "生财有道";
            case "baikedaren.json":
                return "百科达人";
            case "zuixinzhishi.json":
                return "最新知识";
            case "zuixinwenzhang.json":
                return "最新文章";
            default:
                return "";
        }
    }
}
