package com.norsarex.community.vm;

/**
 * 创意
 */
public final class IdeaViewModel extends ThoughtViewModel {}
