/*
 * Shared mod id and display name; LOG is named by the display name, not the id.
 */
package com.bratatra.verdantfields;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "verdantfields";
    public static final String MOD_NAME = "Verdant Fields";

    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
