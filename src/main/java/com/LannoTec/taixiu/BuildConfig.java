package com.LannoTec.taixiu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
