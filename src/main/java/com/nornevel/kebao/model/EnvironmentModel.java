/*
 * Holds two read-only string lists, certList and environment, each null until set.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class EnvironmentModel {
    private List<String> certList;
    private List<String> environment;

    public List<String> getCertList() {
        return certList;
    }

    public List<String> getEnvironment() {
        return environment;
    }
}
