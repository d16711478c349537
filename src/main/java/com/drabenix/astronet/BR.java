/*
 * Gives each data-binding variable or bindable property name a fixed int id, which binding classes
 * use to set variables and report property changes. The ids run without gaps from 1 to 37 across
 * the names that follow _all. Inserting a name shifts every later id, so everything holding these
 * numbers has to agree with this table.
 */
package com.drabenix.astronet;

/**
 * Ids of the data-binding variables and @Bindable properties, as the data-binding compiler would
 * generate them: _all is 0, then the names in sorted order.
 */
public class BR {
  /**
   * By data-binding convention, a change notice with id 0 means that all properties changed.
   */
  public static final int _all = 0;
  public static final int ac = 1;
  public static final int action = 2;
  public static final int click = 3;
  public static final int clickLis = 4;
  public static final int clickToPublish = 5;
  public static final int clickToPublishCourse = 6;
  public static final int context = 7;
  public static final int data = 8;
  public static final int dialog = 9;
  public static final int edit = 10;
  public static final int fg = 11;
  public static final int fragment = 12;
  public static final int item = 13;
  public static final int item_info_comment1 = 14;
  public static final int item_info_comment2 = 15;
  public static final int itemshare = 16;
  public static final int logic = 17;
  public static final int needTrans = 18;
  public static final int onclick = 19;
  public static final int pop = 20;
  public static final int pos = 21;
  public static final int presenter = 22;
  public static final int select = 23;
  public static final int status = 24;
  public static final int user = 25;
  public static final int userSelf = 26;
  public static final int uservm = 27;
  public static final int view = 28;
  public static final int vm = 29;
  public static final int vm1 = 30;
  public static final int vm2 = 31;
  public static final int vmBase = 32;
  public static final int vmChat = 33;
  public static final int vmMain = 34;
  public static final int vmPhone = 35;
  public static final int vmdata = 36;
  public static final int vmdata2 = 37;
}
