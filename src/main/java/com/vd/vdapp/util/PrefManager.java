/*
 * Stores and reads one boolean, whether the app is on its first launch, in the private shared
 * preferences file vd-welcome. The constructor opens the file and creates a single editor, which
 * every setFirstTimeLaunch call reuses.
 */
package com.vd.vdapp.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
  private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
  private static final String PREF_NAME = "vd-welcome";
  Context _context;
  SharedPreferences.Editor editor;
  int PRIVATE_MODE = Context.MODE_PRIVATE;
  SharedPreferences pref;

  public PrefManager(Context context) {
    this._context = context;
    this.pref = this._context.getSharedPreferences(PREF_NAME, this.PRIVATE_MODE);
    this.editor = this.pref.edit();
  }

  public void setFirstTimeLaunch(boolean isFirstTime) {
    this.editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
    // commit() writes synchronously, blocking the caller until the value is persisted, so a read
    // right after it sees the new value.
    this.editor.commit();
  }

  public boolean isFirstTimeLaunch() {
    // The default true makes a fresh install count as a first launch until false is stored.
    return this.pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
  }
}
