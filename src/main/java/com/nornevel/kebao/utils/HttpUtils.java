/*
 * Downloads and decodes a bitmap from a URL, blocking the calling thread until done; any error
 * gives null, and so can an undecodable stream.
 */
package com.nornevel.kebao.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

public class HttpUtils {
    public static Bitmap GetLocalOrNetBitmap(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
