/*
 * Stand-in for the Ezviz camera player kit (com.ezvizuikit.open): written from this app's calls. A
 * player error, known by its code text ("UE001" and the like).
 */
package com.ezvizuikit.open;

public class EZUIError {

    private final String errorString;

    public EZUIError(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
