/*
 * Serializable result flag: isStored reports the value last given to setStored, and false for a
 * new instance.
 */
package com.evtavel.model;

import java.io.Serializable;

public class StoreTrackingDataResult implements Serializable {

    private static final long serialVersionUID = -2595525672307716788L;

    private boolean isStored;

    public boolean isStored() {
        return this.isStored;
    }

    public void setStored(boolean isStored) {
        this.isStored = isStored;
    }

}
