/*
 * Empty marker type that the contracts' presenter interfaces extend.
 */
package com.nornevel.kebao.base;

public interface BasePresenter {
}
