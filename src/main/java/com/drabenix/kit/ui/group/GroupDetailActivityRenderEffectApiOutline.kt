/*
 * Declares an empty internal marker class in the group UI package.
 */
package com.drabenix.kit.ui.group

internal class GroupDetailActivityRenderEffectApiOutline
