/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package com.nornevel.kebao.model;

public class RecommendModel {
}
