package com.vd.vdapp.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
  private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
  private static final String PREF_NAME = "vd-welcome";
  Context _context;
  SharedPreferences.Editor editor;
  /**
   * 0 equals Context.MODE_PRIVATE.
   */
  int PRIVATE_MODE = 0;
  SharedPreferences pref;

  public PrefManager(Context context) {
    this._context = context;
    SharedPreferences sharedPreferences = this._context.getSharedPreferences(PREF_NAME, this.PRIVATE_MODE);
    this.pref = sharedPreferences;
    this.editor = sharedPreferences.edit();
  }

  public void setFirstTimeLaunch(boolean isFirstTime) {
    this.editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
    // commit() writes synchronously; its success result is ignored.
    this.editor.commit();
  }

  public boolean isFirstTimeLaunch() {
    // This key literal must stay equal to IS_FIRST_TIME_LAUNCH. The default true makes a fresh
    // install count as a first launch until false is stored.
    return this.pref.getBoolean("IsFirstTimeLaunch", true);
  }
}
