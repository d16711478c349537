/*
 * Two location source constants, HW and GD, carrying no attached data.
 */
package com.norsarex.community.data;

public enum LocationSource {
    HW,
    GD
}
