/*
 * Declares a class with no members, so instances carry no data.
 */
package com.nornevel.kebao.model;

public class CommentModel {
}
