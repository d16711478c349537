package com.norsarex.community.vm;

/**
 * 问答
 */
public final class QuestionViewModel extends ThoughtViewModel {}
