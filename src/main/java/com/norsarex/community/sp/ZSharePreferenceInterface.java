/*
 * Typed key-value storage contract. Getters return boxed nullable values, letting implementations
 * report an absent key as null rather than zero or false.
 */
package com.norsarex.community.sp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ZSharePreferenceInterface {

  public void putLong(@NotNull String key, long value);

  @Nullable
  public Long getLong(@NotNull String key);

  public void putInt(@NotNull String key, int value);

  @Nullable
  public Integer getInt(@NotNull String key);

  public void putString(@NotNull String key, @NotNull String value);

  @Nullable
  public String getString(@NotNull String key);

  public void putBoolean(@NotNull String key, boolean value);

  @Nullable
  public Boolean getBoolean(@NotNull String key);
}
