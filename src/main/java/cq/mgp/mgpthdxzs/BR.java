/*
 * Gives every binding variable name an int id, used when setting variables on bindings and when
 * reporting property changes. _all is 0, and the other names run from 1 in case-sensitive
 * alphabetical order, with uppercase before lowercase. So lDJT comes before ldtxStatr, and
 * reCallNum comes before receive.
 */
package cq.mgp.mgpthdxzs;

/**
 * Binding ids of the app and its modules, one table for all of them. The values are the ids the
 * mappers' InnerBrLookup tables give each name.
 */
public class BR {
  /**
   * 0 is kept for _all, which stands for every property at once rather than for one name.
   */
  public static final int _all = 0;

  public static final int callCardType = 1;

  public static final int callFail = 2;

  public static final int callIn = 3;

  public static final int callInTimeType = 4;

  public static final int callSpaceTime = 5;

  public static final int callTHJGType = 6;

  public static final int isCallIn = 7;

  public static final int isLDJT = 8;

  public static final int isLook = 9;

  public static final int isMnld = 10;

  public static final int isRandomData = 11;

  public static final int isReceive = 12;

  public static final int isReceiveCall = 13;

  public static final int lDJT = 14;

  public static final int ldtxStatr = 15;

  public static final int look = 16;

  /**
   * The numbering follows sort order, so adding a name shifts every later id. A new name between
   * look (16) and mnld would make mnld 18.
   */
  public static final int mnld = 17;

  public static final int msgCardType = 18;

  public static final int msgCreateTime = 19;

  public static final int msgIsFail = 20;

  public static final int msgTxt = 21;

  public static final int nowTime = 22;

  public static final int phoneName = 23;

  public static final int phoneNum = 24;

  public static final int phoneNumber = 25;

  public static final int phoneSys = 26;

  public static final int phoneYYName = 27;

  public static final int phoneYYPath = 28;

  public static final int randomData = 29;

  public static final int reCallNum = 30;

  public static final int receive = 31;

  public static final int receiveCall = 32;

  public static final int sfxlState = 33;

  public static final int sfzdState = 34;

  public static final int showMore = 35;

  public static final int viewModel = 36;

  public static final int xlTimeType = 37;
}
