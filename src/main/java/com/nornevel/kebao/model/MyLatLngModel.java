/*
 * Declares an empty class with no fields, methods or nested types.
 */
package com.nornevel.kebao.model;

public class MyLatLngModel {
}
