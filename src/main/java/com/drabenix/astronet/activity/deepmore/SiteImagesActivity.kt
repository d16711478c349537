/*
 * Declares an empty class with no base type, members or behavior.
 */
package com.drabenix.astronet.activity.deepmore

class SiteImagesActivity
