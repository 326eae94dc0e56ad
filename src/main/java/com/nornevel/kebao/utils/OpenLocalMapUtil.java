/*
 * Builds route-planning URI strings for two map apps from coordinates and names, joining the
 * values as given, with no URL encoding.
 */
package com.nornevel.kebao.utils;

public class OpenLocalMapUtil {
    public static String getBaiduMapUri(String originLat, String originLng, String originName,
                                        String desLat, String desLng, String destination,
                                        String region, String src) {
        // When originLat is empty, null or the text null, the origin is the bare name, e.g. name
        // Home gives origin=Home; otherwise it is latlng:lat,lng|name:name.
        String origin = StringUtil.isEmpty(originLat) ? originName
                : "latlng:" + originLat + "," + originLng + "|name:" + originName;
        return "intent://map/direction?origin=" + origin
                + "&destination=latlng:" + desLat + "," + desLng + "|name:" + destination
                + "&mode=driving&region=" + region + "&src=" + src
                + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
    }

    public static String getGdMapUri(String appName, String slat, String slon, String sname,
                                     String dlat, String dlon, String dname) {
        // Start and end points come as separate lat, lon and name parameters; the trailing dev and
        // t values are fixed at 0.
        return "amapuri://route/plan/?sourceApplication=" + appName + "&slat=" + slat + "&slon=" + slon
                + "&sname=" + sname + "&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + dname + "&dev=0&t=0";
    }
}
