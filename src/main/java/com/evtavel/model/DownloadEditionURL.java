/*
 * Serializable wrapper around a single edition URL string, which stays null until setEditionURL is
 * called and is then returned exactly as set.
 */
package com.evtavel.model;

import java.io.Serializable;

/**
 * Holds Edition URL received from webservice
 */

public class DownloadEditionURL implements Serializable {

    private static final long serialVersionUID = 3095243432492413211L;

    private String editionURL;

    public String getEditionURL() {
        return editionURL;
    }

    public void setEditionURL(String editionURL) {
        this.editionURL = editionURL;
    }


}
