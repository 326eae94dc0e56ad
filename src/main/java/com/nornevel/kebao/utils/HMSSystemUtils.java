/*
 * Reports HarmonyOS when a static getOsBrand, reached by reflection on the BuildEx class, returns
 * harmony in any letter case; any failure, such as the class being absent, gives false.
 */
package com.nornevel.kebao.utils;

public class HMSSystemUtils {
    public static boolean isHarmonyOS() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Object brand = buildEx.getMethod("getOsBrand").invoke(null);
            return "harmony".equalsIgnoreCase(String.valueOf(brand));
        } catch (Exception e) {
            return false;
        }
    }
}
