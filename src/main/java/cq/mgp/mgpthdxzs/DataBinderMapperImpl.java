/*
 * Maps this module's layout resource ids to binding classes for an inflated root view, and maps
 * root-view tag strings back to layout ids. Three static tables hold the state:
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a dense internal id from 1 to 159,
 * InnerLayoutIdLookup turns a tag such as "layout/fragment_web_0" into a resource id, and
 * InnerBrLookup turns a property id into its name. getDataBinder converts the resource id,
 * requires a non-null root tag, and passes the internal id to one of four createBindingGroup
 * methods chosen by (id - 1) / 50. That method checks the tag before constructing the binding.
 */
package cq.mgp.mgpthdxzs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.mgp.mgpthdxzs.databinding.ActMsgHelperBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActRealCallBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityCallConfigSetBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityCallCusBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityCallOnCusBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityCallOppoBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityCallSetBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityCallSxBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityCallSystemSetBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityCallSystemYlBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityCallTaskBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityCallVivoBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityCallWxBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityCallXmBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityChangePfBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityCitySelectBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityCommonCallBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityCommonOnCallBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityDzlsBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityFirstOpenBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityFsrSetBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityImportPersonNumBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityLxrCopyBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityLxrCopyEditBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityMainBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityMainNewBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityMnOneBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityMnPlBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityMnalipayzzBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityMnhbBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityMnhbDetailBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityMnwxzzBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityMnzzBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityMsgAppManagerBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityMsgFsrSetBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityMsgMessageBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityMsgTaskBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityMsgTutorialBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityMsgWithdrawBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityMsgWithdrawMessageBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityOnCallOppoBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityOnCallSxBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityOnCallVivoBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityOnCallWxBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityOnCallXmBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityPyqDzBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityQxSetTeachBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityReaalCallPlBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivitySetQxBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityShBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityShCallInBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityShYyChatBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityShYyEditBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivitySjMnBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivitySrMsgListBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityTeachBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityThjlEditBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityThjlEidtAddBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityTxManagerBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityTxManagerCreateBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityTxManagerSetBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityTxlSelectBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityWebLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityWelcomeBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityWxChatBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityWxChatEditBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityWxPyqDetailBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityWxYeBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityWxYeDetailOneBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityWxYeDetailThreeBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityWxYeDetailTwoBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityZfbYeBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ActivityZfbYeDetailBindingImpl;
import cq.mgp.mgpthdxzs.databinding.DialogNotifyServiceBindingImpl;
import cq.mgp.mgpthdxzs.databinding.DialogNotifyWithdrawDayBindingImpl;
import cq.mgp.mgpthdxzs.databinding.EmptyMsgCenterBindingImpl;
import cq.mgp.mgpthdxzs.databinding.FragmentHomeBindingImpl;
import cq.mgp.mgpthdxzs.databinding.FragmentHomeShBindingImpl;
import cq.mgp.mgpthdxzs.databinding.FragmentLifeMangerBindingImpl;
import cq.mgp.mgpthdxzs.databinding.FragmentMessageBindingImpl;
import cq.mgp.mgpthdxzs.databinding.FragmentMineBindingImpl;
import cq.mgp.mgpthdxzs.databinding.FragmentMineNewBindingImpl;
import cq.mgp.mgpthdxzs.databinding.FragmentMsgHelperBindingImpl;
import cq.mgp.mgpthdxzs.databinding.FragmentMsgKeepLiveBindingImpl;
import cq.mgp.mgpthdxzs.databinding.FragmentMsgMangerBindingImpl;
import cq.mgp.mgpthdxzs.databinding.FragmentMsgTutorialBindingImpl;
import cq.mgp.mgpthdxzs.databinding.FragmentPlayNewBindingImpl;
import cq.mgp.mgpthdxzs.databinding.FragmentRealCallBindingImpl;
import cq.mgp.mgpthdxzs.databinding.FragmentWebBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemCallPageShowStyleBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemCityLayoutNormalBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemHomeGridLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemMainGridBtnStyleBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemMsgAppManagerBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemNotifyBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemNotifyFriendBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemNotifyMessageBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemNotifyWithdrawDayBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemNotifyWithdrawFriendBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemNotifyWithdrawMessageBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemPhoneCityFsrStyleBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemPhoneModelSelectStyleBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemPhoneSystemSelectStyleBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemPhoneTimeSelectStyleBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemPyqAddPlLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemPyqDetailPicLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemPyqDetailPlLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemPyqPicStyleLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemRandomTxlPersonStyleBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemRealCallTxlNormalBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemRealCallTxlPersonStyleBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemRealMsgRecordsStyleBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemRecordsStyleBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemShChatSystemLeftBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemShChatSystemTextBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemShChatVoiceLeftBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemShChatVoiceRightBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemShLxrNormalBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemShVoiceLeftEditBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemSrMsgStyleBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemThjlEditNormalBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemTxCallRecordNormalBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemTxManagerListStyleBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemTxTableStyleBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemTxlLayoutNormalBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemWxChatHbLeftBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemWxChatHbRightBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemWxChatHeadViewBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemWxChatPicLeftBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemWxChatPicRightBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemWxChatTxtLeftBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemWxChatTxtRightBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemWxChatZzLeftBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemWxChatZzRightBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemWxYeStyleLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemZfbYeHistoryLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.ItemZfbYeImgTxtLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.LayoutKeepLiveSetBindingImpl;
import cq.mgp.mgpthdxzs.databinding.LayoutNotifyTipBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PageItemOneBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PageItemThreeBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PageItemTwoBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopCallDialogLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopChatBzLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopEditPhoneShLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopImportTxlLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopNotifyFriendMenuBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopQxLuckSystemLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopQxNoticeLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopRealMsgSetSuccessLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopShJbLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopShYylyLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopTxEditLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopUseTipLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopWxChatSendHbLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopWxChatSendPicLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopWxChatSendTxtLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopXnthSetSuccessLayoutBindingImpl;
import cq.mgp.mgpthdxzs.databinding.PopXnthTipLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. In the androidx merged mapper each registered mapper is
 * asked in turn and the first non-null answer wins, so every lookup here answers null or 0 for ids
 * it does not own instead of throwing. One switch of 159 cases is split across four
 * createBindingGroup methods, each holding the cases for one block of 50 internal ids, and the
 * block boundaries below must match the routing arithmetic in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids start at 1, never 0. SparseIntArray.get returns 0 for a resource id it does not
     * hold, and getDataBinder treats only values above 0 as belonging to this module, so an
     * internal id of 0 could not be told apart from a miss.
     */
    private static final int LAYOUT_ACTMSGHELPER = 1;

    /**
     * Values rise in steps of one, with no gaps up to 159, in the alphabetical order of the layout
     * file names. The block a value falls in decides which createBindingGroup method holds its
     * case, so renumbering a constant without moving its case makes that layout's binding come
     * back null.
     */
    private static final int LAYOUT_ACTREALCALL = 2;

    private static final int LAYOUT_ACTIVITYCALLCONFIGSET = 3;

    /**
     * The constants are private and serve only as switch labels and as values in the lookup table;
     * callers outside the class only ever pass resource ids and tag strings.
     */
    private static final int LAYOUT_ACTIVITYCALLCUS = 4;

    private static final int LAYOUT_ACTIVITYCALLONCUS = 5;

    private static final int LAYOUT_ACTIVITYCALLOPPO = 6;

    private static final int LAYOUT_ACTIVITYCALLSET = 7;

    private static final int LAYOUT_ACTIVITYCALLSX = 8;

    private static final int LAYOUT_ACTIVITYCALLSYSTEMSET = 9;

    private static final int LAYOUT_ACTIVITYCALLSYSTEMYL = 10;

    private static final int LAYOUT_ACTIVITYCALLTASK = 11;

    private static final int LAYOUT_ACTIVITYCALLVIVO = 12;

    private static final int LAYOUT_ACTIVITYCALLWX = 13;

    private static final int LAYOUT_ACTIVITYCALLXM = 14;

    private static final int LAYOUT_ACTIVITYCHANGEPF = 15;

    private static final int LAYOUT_ACTIVITYCITYSELECT = 16;

    private static final int LAYOUT_ACTIVITYCOMMONCALL = 17;

    private static final int LAYOUT_ACTIVITYCOMMONONCALL = 18;

    private static final int LAYOUT_ACTIVITYDZLS = 19;

    private static final int LAYOUT_ACTIVITYFIRSTOPEN = 20;

    private static final int LAYOUT_ACTIVITYFSRSET = 21;

    private static final int LAYOUT_ACTIVITYIMPORTPERSONNUM = 22;

    private static final int LAYOUT_ACTIVITYLXRCOPY = 23;

    private static final int LAYOUT_ACTIVITYLXRCOPYEDIT = 24;

    /**
     * Worked routing: 25 gives (25 - 1) / 50 = 0 in integer division, so activity_main is built by
     * createBindingGroup1.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 25;

    private static final int LAYOUT_ACTIVITYMAINNEW = 26;

    private static final int LAYOUT_ACTIVITYMNONE = 27;

    private static final int LAYOUT_ACTIVITYMNPL = 28;

    private static final int LAYOUT_ACTIVITYMNALIPAYZZ = 29;

    private static final int LAYOUT_ACTIVITYMNHB = 30;

    private static final int LAYOUT_ACTIVITYMNHBDETAIL = 31;

    private static final int LAYOUT_ACTIVITYMNWXZZ = 32;

    private static final int LAYOUT_ACTIVITYMNZZ = 33;

    private static final int LAYOUT_ACTIVITYMSGAPPMANAGER = 34;

    private static final int LAYOUT_ACTIVITYMSGFSRSET = 35;

    private static final int LAYOUT_ACTIVITYMSGMESSAGE = 36;

    private static final int LAYOUT_ACTIVITYMSGTASK = 37;

    private static final int LAYOUT_ACTIVITYMSGTUTORIAL = 38;

    private static final int LAYOUT_ACTIVITYMSGWITHDRAW = 39;

    private static final int LAYOUT_ACTIVITYMSGWITHDRAWMESSAGE = 40;

    /**
     * activity_call_oppo sits at 6 and activity_on_call_oppo at 41 because ordering is by the
     * whole name and "activity_c" sorts before "activity_o"; both still fall in the first block,
     * since 40 / 50 = 0.
     */
    private static final int LAYOUT_ACTIVITYONCALLOPPO = 41;

    private static final int LAYOUT_ACTIVITYONCALLSX = 42;

    private static final int LAYOUT_ACTIVITYONCALLVIVO = 43;

    private static final int LAYOUT_ACTIVITYONCALLWX = 44;

    private static final int LAYOUT_ACTIVITYONCALLXM = 45;

    private static final int LAYOUT_ACTIVITYPYQDZ = 46;

    private static final int LAYOUT_ACTIVITYQXSETTEACH = 47;

    private static final int LAYOUT_ACTIVITYREAALCALLPL = 48;

    private static final int LAYOUT_ACTIVITYSETQX = 49;

    /**
     * 50 is the last id of the first block, because (50 - 1) / 50 = 0; its case is the final one
     * in createBindingGroup1.
     */
    private static final int LAYOUT_ACTIVITYSH = 50;

    /**
     * 51 opens the second block: (51 - 1) / 50 = 1 sends it to createBindingGroup2, whose first
     * case is this constant.
     */
    private static final int LAYOUT_ACTIVITYSHCALLIN = 51;

    private static final int LAYOUT_ACTIVITYSHYYCHAT = 52;

    private static final int LAYOUT_ACTIVITYSHYYEDIT = 53;

    private static final int LAYOUT_ACTIVITYSJMN = 54;

    private static final int LAYOUT_ACTIVITYSRMSGLIST = 55;

    private static final int LAYOUT_ACTIVITYTEACH = 56;

    private static final int LAYOUT_ACTIVITYTHJLEDIT = 57;

    private static final int LAYOUT_ACTIVITYTHJLEIDTADD = 58;

    private static final int LAYOUT_ACTIVITYTXMANAGER = 59;

    private static final int LAYOUT_ACTIVITYTXMANAGERCREATE = 60;

    private static final int LAYOUT_ACTIVITYTXMANAGERSET = 61;

    private static final int LAYOUT_ACTIVITYTXLSELECT = 62;

    /**
     * activity_web_layout takes 63 and fragment_web takes 89; both land in the second block, since
     * (63 - 1) / 50 = 1 and (89 - 1) / 50 = 1.
     */
    private static final int LAYOUT_ACTIVITYWEBLAYOUT = 63;

    private static final int LAYOUT_ACTIVITYWELCOME = 64;

    private static final int LAYOUT_ACTIVITYWXCHAT = 65;

    private static final int LAYOUT_ACTIVITYWXCHATEDIT = 66;

    private static final int LAYOUT_ACTIVITYWXPYQDETAIL = 67;

    private static final int LAYOUT_ACTIVITYWXYE = 68;

    private static final int LAYOUT_ACTIVITYWXYEDETAILONE = 69;

    private static final int LAYOUT_ACTIVITYWXYEDETAILTHREE = 70;

    private static final int LAYOUT_ACTIVITYWXYEDETAILTWO = 71;

    private static final int LAYOUT_ACTIVITYZFBYE = 72;

    private static final int LAYOUT_ACTIVITYZFBYEDETAIL = 73;

    /**
     * Dialog, fragment, item, page and popup layouts share the one numbering with the activity
     * layouts; the prefix of a layout name plays no part in routing, only the numeric value does.
     */
    private static final int LAYOUT_DIALOGNOTIFYSERVICE = 74;

    private static final int LAYOUT_DIALOGNOTIFYWITHDRAWDAY = 75;

    private static final int LAYOUT_EMPTYMSGCENTER = 76;

    /**
     * Worked routing: 77 gives 76 / 50 = 1 with the remainder dropped, so fragment_home is created
     * in createBindingGroup2.
     */
    private static final int LAYOUT_FRAGMENTHOME = 77;

    private static final int LAYOUT_FRAGMENTHOMESH = 78;

    private static final int LAYOUT_FRAGMENTLIFEMANGER = 79;

    private static final int LAYOUT_FRAGMENTMESSAGE = 80;

    private static final int LAYOUT_FRAGMENTMINE = 81;

    private static final int LAYOUT_FRAGMENTMINENEW = 82;

    private static final int LAYOUT_FRAGMENTMSGHELPER = 83;

    /**
     * fragment_msg_keep_live at 84 goes to the second block (83 / 50 = 1), while
     * layout_keep_live_set at 138 goes to the third (137 / 50 = 2); similar names say nothing
     * about which method builds them.
     */
    private static final int LAYOUT_FRAGMENTMSGKEEPLIVE = 84;

    private static final int LAYOUT_FRAGMENTMSGMANGER = 85;

    private static final int LAYOUT_FRAGMENTMSGTUTORIAL = 86;

    private static final int LAYOUT_FRAGMENTPLAYNEW = 87;

    private static final int LAYOUT_FRAGMENTREALCALL = 88;

    private static final int LAYOUT_FRAGMENTWEB = 89;

    private static final int LAYOUT_ITEMCALLPAGESHOWSTYLE = 90;

    private static final int LAYOUT_ITEMCITYLAYOUTNORMAL = 91;

    private static final int LAYOUT_ITEMHOMEGRIDLAYOUT = 92;

    private static final int LAYOUT_ITEMMAINGRIDBTNSTYLE = 93;

    private static final int LAYOUT_ITEMMSGAPPMANAGER = 94;

    private static final int LAYOUT_ITEMNOTIFY = 95;

    private static final int LAYOUT_ITEMNOTIFYFRIEND = 96;

    private static final int LAYOUT_ITEMNOTIFYMESSAGE = 97;

    private static final int LAYOUT_ITEMNOTIFYWITHDRAWDAY = 98;

    private static final int LAYOUT_ITEMNOTIFYWITHDRAWFRIEND = 99;

    /**
     * 100 closes the second block: (100 - 1) / 50 = 1, whereas 101 below yields 2. This is the
     * last case in createBindingGroup2.
     */
    private static final int LAYOUT_ITEMNOTIFYWITHDRAWMESSAGE = 100;

    /**
     * 101 begins the third block, handled by createBindingGroup3 because (101 - 1) / 50 = 2.
     */
    private static final int LAYOUT_ITEMPHONECITYFSRSTYLE = 101;

    private static final int LAYOUT_ITEMPHONEMODELSELECTSTYLE = 102;

    private static final int LAYOUT_ITEMPHONESYSTEMSELECTSTYLE = 103;

    private static final int LAYOUT_ITEMPHONETIMESELECTSTYLE = 104;

    private static final int LAYOUT_ITEMPYQADDPLLAYOUT = 105;

    private static final int LAYOUT_ITEMPYQDETAILPICLAYOUT = 106;

    private static final int LAYOUT_ITEMPYQDETAILPLLAYOUT = 107;

    private static final int LAYOUT_ITEMPYQPICSTYLELAYOUT = 108;

    private static final int LAYOUT_ITEMRANDOMTXLPERSONSTYLE = 109;

    private static final int LAYOUT_ITEMREALCALLTXLNORMAL = 110;

    private static final int LAYOUT_ITEMREALCALLTXLPERSONSTYLE = 111;

    private static final int LAYOUT_ITEMREALMSGRECORDSSTYLE = 112;

    /**
     * item_real_msg_records_style gets 112 and item_records_style 113 because "rea" sorts before
     * "rec"; each has its own case and tag.
     */
    private static final int LAYOUT_ITEMRECORDSSTYLE = 113;

    private static final int LAYOUT_ITEMSHCHATSYSTEMLEFT = 114;

    private static final int LAYOUT_ITEMSHCHATSYSTEMTEXT = 115;

    private static final int LAYOUT_ITEMSHCHATVOICELEFT = 116;

    private static final int LAYOUT_ITEMSHCHATVOICERIGHT = 117;

    private static final int LAYOUT_ITEMSHLXRNORMAL = 118;

    private static final int LAYOUT_ITEMSHVOICELEFTEDIT = 119;

    private static final int LAYOUT_ITEMSRMSGSTYLE = 120;

    private static final int LAYOUT_ITEMTHJLEDITNORMAL = 121;

    private static final int LAYOUT_ITEMTXCALLRECORDNORMAL = 122;

    private static final int LAYOUT_ITEMTXMANAGERLISTSTYLE = 123;

    private static final int LAYOUT_ITEMTXTABLESTYLE = 124;

    private static final int LAYOUT_ITEMTXLLAYOUTNORMAL = 125;

    private static final int LAYOUT_ITEMWXCHATHBLEFT = 126;

    private static final int LAYOUT_ITEMWXCHATHBRIGHT = 127;

    /**
     * Worked routing: 128 gives 127 / 50 = 2, so this id is served by createBindingGroup3.
     */
    private static final int LAYOUT_ITEMWXCHATHEADVIEW = 128;

    private static final int LAYOUT_ITEMWXCHATPICLEFT = 129;

    private static final int LAYOUT_ITEMWXCHATPICRIGHT = 130;

    private static final int LAYOUT_ITEMWXCHATTXTLEFT = 131;

    private static final int LAYOUT_ITEMWXCHATTXTRIGHT = 132;

    private static final int LAYOUT_ITEMWXCHATZZLEFT = 133;

    private static final int LAYOUT_ITEMWXCHATZZRIGHT = 134;

    private static final int LAYOUT_ITEMWXYESTYLELAYOUT = 135;

    private static final int LAYOUT_ITEMZFBYEHISTORYLAYOUT = 136;

    private static final int LAYOUT_ITEMZFBYEIMGTXTLAYOUT = 137;

    private static final int LAYOUT_LAYOUTKEEPLIVESET = 138;

    private static final int LAYOUT_LAYOUTNOTIFYTIP = 139;

    private static final int LAYOUT_PAGEITEMONE = 140;

    private static final int LAYOUT_PAGEITEMTHREE = 141;

    private static final int LAYOUT_PAGEITEMTWO = 142;

    private static final int LAYOUT_POPCALLDIALOGLAYOUT = 143;

    private static final int LAYOUT_POPCHATBZLAYOUT = 144;

    private static final int LAYOUT_POPEDITPHONESHLAYOUT = 145;

    private static final int LAYOUT_POPIMPORTTXLLAYOUT = 146;

    private static final int LAYOUT_POPNOTIFYFRIENDMENU = 147;

    private static final int LAYOUT_POPQXLUCKSYSTEMLAYOUT = 148;

    private static final int LAYOUT_POPQXNOTICELAYOUT = 149;

    /**
     * 150 is the last id of the third block, since 149 / 50 = 2; it is the final case of
     * createBindingGroup3.
     */
    private static final int LAYOUT_POPREALMSGSETSUCCESSLAYOUT = 150;

    /**
     * 151 opens the fourth block: 150 / 50 = 3 routes it to createBindingGroup4.
     */
    private static final int LAYOUT_POPSHJBLAYOUT = 151;

    private static final int LAYOUT_POPSHYYLYLAYOUT = 152;

    private static final int LAYOUT_POPTXEDITLAYOUT = 153;

    private static final int LAYOUT_POPUSETIPLAYOUT = 154;

    private static final int LAYOUT_POPWXCHATSENDHBLAYOUT = 155;

    private static final int LAYOUT_POPWXCHATSENDPICLAYOUT = 156;

    private static final int LAYOUT_POPWXCHATSENDTXTLAYOUT = 157;

    private static final int LAYOUT_POPXNTHSETSUCCESSLAYOUT = 158;

    /**
     * 159 is the highest internal id and matches the table sizes of 159 used below. 158 / 50 = 3
     * keeps it in the fourth block, which therefore holds only nine ids, 151 to 159, of its
     * possible 50.
     */
    private static final int LAYOUT_POPXNTHTIPLAYOUT = 159;


    /**
     * Keys are R.layout resource ids from this module's R class, and values are the internal ids
     * above. The initial capacity of 159 equals the number of entries, so the static block fills
     * it without the arrays having to grow. SparseIntArray keeps keys sorted and finds them by
     * binary search, and get on an absent key returns 0, the miss value getDataBinder relies on.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(159);

    static {
        // Runs once when the class is initialised, before any lookup can read the table. Each put
        // pairs a layout resource id with its internal id, and the pairs follow the same order as
        // the constants, 1 through 159.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.act_msg_helper, LAYOUT_ACTMSGHELPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.act_real_call, LAYOUT_ACTREALCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_call_config_set, LAYOUT_ACTIVITYCALLCONFIGSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_call_cus, LAYOUT_ACTIVITYCALLCUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_call_on_cus, LAYOUT_ACTIVITYCALLONCUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_call_oppo, LAYOUT_ACTIVITYCALLOPPO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_call_set, LAYOUT_ACTIVITYCALLSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_call_sx, LAYOUT_ACTIVITYCALLSX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_call_system_set, LAYOUT_ACTIVITYCALLSYSTEMSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_call_system_yl, LAYOUT_ACTIVITYCALLSYSTEMYL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_call_task, LAYOUT_ACTIVITYCALLTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_call_vivo, LAYOUT_ACTIVITYCALLVIVO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_call_wx, LAYOUT_ACTIVITYCALLWX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_call_xm, LAYOUT_ACTIVITYCALLXM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_change_pf, LAYOUT_ACTIVITYCHANGEPF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_common_call, LAYOUT_ACTIVITYCOMMONCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_common_on_call, LAYOUT_ACTIVITYCOMMONONCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_dzls, LAYOUT_ACTIVITYDZLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_first_open, LAYOUT_ACTIVITYFIRSTOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_fsr_set, LAYOUT_ACTIVITYFSRSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_import_person_num, LAYOUT_ACTIVITYIMPORTPERSONNUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_lxr_copy, LAYOUT_ACTIVITYLXRCOPY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_lxr_copy_edit, LAYOUT_ACTIVITYLXRCOPYEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_mn_one, LAYOUT_ACTIVITYMNONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_mn_pl, LAYOUT_ACTIVITYMNPL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_mnalipayzz, LAYOUT_ACTIVITYMNALIPAYZZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_mnhb, LAYOUT_ACTIVITYMNHB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_mnhb_detail, LAYOUT_ACTIVITYMNHBDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_mnwxzz, LAYOUT_ACTIVITYMNWXZZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_mnzz, LAYOUT_ACTIVITYMNZZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_msg_app_manager, LAYOUT_ACTIVITYMSGAPPMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_msg_fsr_set, LAYOUT_ACTIVITYMSGFSRSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_msg_message, LAYOUT_ACTIVITYMSGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_msg_task, LAYOUT_ACTIVITYMSGTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_msg_tutorial, LAYOUT_ACTIVITYMSGTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_msg_withdraw, LAYOUT_ACTIVITYMSGWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_msg_withdraw_message, LAYOUT_ACTIVITYMSGWITHDRAWMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_on_call_oppo, LAYOUT_ACTIVITYONCALLOPPO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_on_call_sx, LAYOUT_ACTIVITYONCALLSX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_on_call_vivo, LAYOUT_ACTIVITYONCALLVIVO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_on_call_wx, LAYOUT_ACTIVITYONCALLWX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_on_call_xm, LAYOUT_ACTIVITYONCALLXM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_pyq_dz, LAYOUT_ACTIVITYPYQDZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_qx_set_teach, LAYOUT_ACTIVITYQXSETTEACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_reaal_call_pl, LAYOUT_ACTIVITYREAALCALLPL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_set_qx, LAYOUT_ACTIVITYSETQX);
        // activity_sh takes internal id 50, the last entry routed to createBindingGroup1; the next
        // entry starts the second block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_sh, LAYOUT_ACTIVITYSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_sh_call_in, LAYOUT_ACTIVITYSHCALLIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_sh_yy_chat, LAYOUT_ACTIVITYSHYYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_sh_yy_edit, LAYOUT_ACTIVITYSHYYEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_sj_mn, LAYOUT_ACTIVITYSJMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_sr_msg_list, LAYOUT_ACTIVITYSRMSGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_teach, LAYOUT_ACTIVITYTEACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_thjl_edit, LAYOUT_ACTIVITYTHJLEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_thjl_eidt_add, LAYOUT_ACTIVITYTHJLEIDTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_tx_manager, LAYOUT_ACTIVITYTXMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_tx_manager_create, LAYOUT_ACTIVITYTXMANAGERCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_tx_manager_set, LAYOUT_ACTIVITYTXMANAGERSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_txl_select, LAYOUT_ACTIVITYTXLSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_web_layout, LAYOUT_ACTIVITYWEBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_wx_chat, LAYOUT_ACTIVITYWXCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_wx_chat_edit, LAYOUT_ACTIVITYWXCHATEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_wx_pyq_detail, LAYOUT_ACTIVITYWXPYQDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_wx_ye, LAYOUT_ACTIVITYWXYE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_wx_ye_detail_one, LAYOUT_ACTIVITYWXYEDETAILONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_wx_ye_detail_three, LAYOUT_ACTIVITYWXYEDETAILTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_wx_ye_detail_two, LAYOUT_ACTIVITYWXYEDETAILTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_zfb_ye, LAYOUT_ACTIVITYZFBYE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.activity_zfb_ye_detail, LAYOUT_ACTIVITYZFBYEDETAIL);
        // A resource id put here whose case is absent from its group method would pass the "> 0"
        // check in getDataBinder and still yield null, so every put needs a case labelled with the
        // same constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.dialog_notify_service, LAYOUT_DIALOGNOTIFYSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.dialog_notify_withdraw_day, LAYOUT_DIALOGNOTIFYWITHDRAWDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.empty_msg_center, LAYOUT_EMPTYMSGCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.fragment_home_sh, LAYOUT_FRAGMENTHOMESH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.fragment_life_manger, LAYOUT_FRAGMENTLIFEMANGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.fragment_mine_new, LAYOUT_FRAGMENTMINENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.fragment_msg_helper, LAYOUT_FRAGMENTMSGHELPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.fragment_msg_keep_live, LAYOUT_FRAGMENTMSGKEEPLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.fragment_msg_manger, LAYOUT_FRAGMENTMSGMANGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.fragment_msg_tutorial, LAYOUT_FRAGMENTMSGTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.fragment_play_new, LAYOUT_FRAGMENTPLAYNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.fragment_real_call, LAYOUT_FRAGMENTREALCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_call_page_show_style, LAYOUT_ITEMCALLPAGESHOWSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_city_layout_normal, LAYOUT_ITEMCITYLAYOUTNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_home_grid_layout, LAYOUT_ITEMHOMEGRIDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_main_grid_btn_style, LAYOUT_ITEMMAINGRIDBTNSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_msg_app_manager, LAYOUT_ITEMMSGAPPMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_notify, LAYOUT_ITEMNOTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_notify_friend, LAYOUT_ITEMNOTIFYFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_notify_message, LAYOUT_ITEMNOTIFYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_notify_withdraw_day, LAYOUT_ITEMNOTIFYWITHDRAWDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_notify_withdraw_friend, LAYOUT_ITEMNOTIFYWITHDRAWFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_notify_withdraw_message, LAYOUT_ITEMNOTIFYWITHDRAWMESSAGE);
        // item_phone_city_fsr_style becomes 101, the first entry handled by createBindingGroup3;
        // the entry above it, at 100, is the last of the second block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_phone_city_fsr_style, LAYOUT_ITEMPHONECITYFSRSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_phone_model_select_style, LAYOUT_ITEMPHONEMODELSELECTSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_phone_system_select_style, LAYOUT_ITEMPHONESYSTEMSELECTSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_phone_time_select_style, LAYOUT_ITEMPHONETIMESELECTSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_pyq_add_pl_layout, LAYOUT_ITEMPYQADDPLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_pyq_detail_pic_layout, LAYOUT_ITEMPYQDETAILPICLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_pyq_detail_pl_layout, LAYOUT_ITEMPYQDETAILPLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_pyq_pic_style_layout, LAYOUT_ITEMPYQPICSTYLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_random_txl_person_style, LAYOUT_ITEMRANDOMTXLPERSONSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_real_call_txl_normal, LAYOUT_ITEMREALCALLTXLNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_real_call_txl_person_style, LAYOUT_ITEMREALCALLTXLPERSONSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_real_msg_records_style, LAYOUT_ITEMREALMSGRECORDSSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_records_style, LAYOUT_ITEMRECORDSSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_sh_chat_system_left, LAYOUT_ITEMSHCHATSYSTEMLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_sh_chat_system_text, LAYOUT_ITEMSHCHATSYSTEMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_sh_chat_voice_left, LAYOUT_ITEMSHCHATVOICELEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_sh_chat_voice_right, LAYOUT_ITEMSHCHATVOICERIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_sh_lxr_normal, LAYOUT_ITEMSHLXRNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_sh_voice_left_edit, LAYOUT_ITEMSHVOICELEFTEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_sr_msg_style, LAYOUT_ITEMSRMSGSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_thjl_edit_normal, LAYOUT_ITEMTHJLEDITNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_tx_call_record_normal, LAYOUT_ITEMTXCALLRECORDNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_tx_manager_list_style, LAYOUT_ITEMTXMANAGERLISTSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_tx_table_style, LAYOUT_ITEMTXTABLESTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_txl_layout_normal, LAYOUT_ITEMTXLLAYOUTNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_wx_chat_hb_left, LAYOUT_ITEMWXCHATHBLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_wx_chat_hb_right, LAYOUT_ITEMWXCHATHBRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_wx_chat_head_view, LAYOUT_ITEMWXCHATHEADVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_wx_chat_pic_left, LAYOUT_ITEMWXCHATPICLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_wx_chat_pic_right, LAYOUT_ITEMWXCHATPICRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_wx_chat_txt_left, LAYOUT_ITEMWXCHATTXTLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_wx_chat_txt_right, LAYOUT_ITEMWXCHATTXTRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_wx_chat_zz_left, LAYOUT_ITEMWXCHATZZLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_wx_chat_zz_right, LAYOUT_ITEMWXCHATZZRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_wx_ye_style_layout, LAYOUT_ITEMWXYESTYLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_zfb_ye_history_layout, LAYOUT_ITEMZFBYEHISTORYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.item_zfb_ye_img_txt_layout, LAYOUT_ITEMZFBYEIMGTXTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.layout_keep_live_set, LAYOUT_LAYOUTKEEPLIVESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.layout_notify_tip, LAYOUT_LAYOUTNOTIFYTIP);
        // page_item_one, page_item_three and page_item_two are listed alphabetically by name
        // rather than by number word, which is why three gets 141 and two gets 142.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.page_item_one, LAYOUT_PAGEITEMONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.page_item_three, LAYOUT_PAGEITEMTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.page_item_two, LAYOUT_PAGEITEMTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_call_dialog_layout, LAYOUT_POPCALLDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_chat_bz_layout, LAYOUT_POPCHATBZLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_edit_phone_sh_layout, LAYOUT_POPEDITPHONESHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_import_txl_layout, LAYOUT_POPIMPORTTXLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_notify_friend_menu, LAYOUT_POPNOTIFYFRIENDMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_qx_luck_system_layout, LAYOUT_POPQXLUCKSYSTEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_qx_notice_layout, LAYOUT_POPQXNOTICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_real_msg_set_success_layout, LAYOUT_POPREALMSGSETSUCCESSLAYOUT);
        // pop_sh_jb_layout maps to 151, the first of the nine entries routed to
        // createBindingGroup4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_sh_jb_layout, LAYOUT_POPSHJBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_sh_yyly_layout, LAYOUT_POPSHYYLYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_tx_edit_layout, LAYOUT_POPTXEDITLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_use_tip_layout, LAYOUT_POPUSETIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_wx_chat_send_hb_layout, LAYOUT_POPWXCHATSENDHBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_wx_chat_send_pic_layout, LAYOUT_POPWXCHATSENDPICLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_wx_chat_send_txt_layout, LAYOUT_POPWXCHATSENDTXTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_xnth_set_success_layout, LAYOUT_POPXNTHSETSUCCESSLAYOUT);
        // Last of the 159 puts. A layout added to this module needs a constant, a put here, a case
        // in the group method its number routes to, and a tag entry in InnerLayoutIdLookup;
        // leaving out any one of these makes one of the lookups miss it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.mgp.mgpthdxzs.R.layout.pop_xnth_tip_layout, LAYOUT_POPXNTHTIPLAYOUT);
    }

    /**
     * Builds the binding for internal ids 1 to 50. Each case compares the root tag with one
     * literal of the form "layout/<layout name>_0" and, on a match, constructs that layout's
     * BindingImpl over the inflated view and the component passed in; a mismatch throws
     * IllegalArgumentException naming the layout and the received tag. Calling equals on the
     * literal means a null or non-String tag simply fails the comparison and reaches the throw,
     * with no NullPointerException or ClassCastException.
     */
    public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Trace: getDataBinder receives R.layout.act_msg_helper, the table gives 1, (1 - 1) /
            // 50 = 0 picks this method, and a root tagged "layout/act_msg_helper_0" produces an
            // ActMsgHelperBindingImpl.
            case LAYOUT_ACTMSGHELPER: {
                if ("layout/act_msg_helper_0".equals(tag)) {
                    return new ActMsgHelperBindingImpl(component, view);
                }
                // Reached when the id says act_msg_helper but the tag names another layout or has
                // another form. String concatenation renders a null tag as "null", so a direct
                // call with no tag produces "The tag for act_msg_helper is invalid. Received:
                // null".
                throw new IllegalArgumentException("The tag for act_msg_helper is invalid. Received: " + tag);
            }
            // Each case body either returns or throws, so control never falls through into the
            // next case even though there are no break statements.
            case LAYOUT_ACTREALCALL: {
                if ("layout/act_real_call_0".equals(tag)) {
                    return new ActRealCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_real_call is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCALLCONFIGSET: {
                if ("layout/activity_call_config_set_0".equals(tag)) {
                    return new ActivityCallConfigSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_config_set is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCALLCUS: {
                if ("layout/activity_call_cus_0".equals(tag)) {
                    return new ActivityCallCusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_cus is invalid. Received: " + tag);
            }
            // The error text names the layout without the "layout/" prefix or the "_0" suffix,
            // while the comparison needs the full tag; when searching logs for this failure,
            // search for the bare name.
            case LAYOUT_ACTIVITYCALLONCUS: {
                if ("layout/activity_call_on_cus_0".equals(tag)) {
                    return new ActivityCallOnCusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_on_cus is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCALLOPPO: {
                if ("layout/activity_call_oppo_0".equals(tag)) {
                    return new ActivityCallOppoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_oppo is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCALLSET: {
                if ("layout/activity_call_set_0".equals(tag)) {
                    return new ActivityCallSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_set is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCALLSX: {
                if ("layout/activity_call_sx_0".equals(tag)) {
                    return new ActivityCallSxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_sx is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCALLSYSTEMSET: {
                if ("layout/activity_call_system_set_0".equals(tag)) {
                    return new ActivityCallSystemSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_system_set is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCALLSYSTEMYL: {
                if ("layout/activity_call_system_yl_0".equals(tag)) {
                    return new ActivityCallSystemYlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_system_yl is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCALLTASK: {
                if ("layout/activity_call_task_0".equals(tag)) {
                    return new ActivityCallTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_task is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCALLVIVO: {
                if ("layout/activity_call_vivo_0".equals(tag)) {
                    return new ActivityCallVivoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_vivo is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCALLWX: {
                if ("layout/activity_call_wx_0".equals(tag)) {
                    return new ActivityCallWxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_wx is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCALLXM: {
                if ("layout/activity_call_xm_0".equals(tag)) {
                    return new ActivityCallXmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_xm is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCHANGEPF: {
                if ("layout/activity_change_pf_0".equals(tag)) {
                    return new ActivityChangePfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_pf is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCITYSELECT: {
                if ("layout/activity_city_select_0".equals(tag)) {
                    return new ActivityCitySelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOMMONCALL: {
                if ("layout/activity_common_call_0".equals(tag)) {
                    return new ActivityCommonCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_call is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOMMONONCALL: {
                if ("layout/activity_common_on_call_0".equals(tag)) {
                    return new ActivityCommonOnCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_on_call is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDZLS: {
                if ("layout/activity_dzls_0".equals(tag)) {
                    return new ActivityDzlsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dzls is invalid. Received: " + tag);
            }
            // A new binding object is constructed on every matching call; nothing in this mapper
            // caches it, so two calls for the same view produce two separate bindings.
            case LAYOUT_ACTIVITYFIRSTOPEN: {
                if ("layout/activity_first_open_0".equals(tag)) {
                    return new ActivityFirstOpenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_first_open is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFSRSET: {
                if ("layout/activity_fsr_set_0".equals(tag)) {
                    return new ActivityFsrSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fsr_set is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYIMPORTPERSONNUM: {
                if ("layout/activity_import_person_num_0".equals(tag)) {
                    return new ActivityImportPersonNumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_import_person_num is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLXRCOPY: {
                if ("layout/activity_lxr_copy_0".equals(tag)) {
                    return new ActivityLxrCopyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lxr_copy is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLXRCOPYEDIT: {
                if ("layout/activity_lxr_copy_edit_0".equals(tag)) {
                    return new ActivityLxrCopyEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lxr_copy_edit is invalid. Received: " + tag);
            }
            // activity_main (25) and activity_main_new (26) are separate cases with separate tags;
            // a root tagged "layout/activity_main_new_0" arriving with id 25 throws here rather
            // than falling back to the other binding.
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMAINNEW: {
                if ("layout/activity_main_new_0".equals(tag)) {
                    return new ActivityMainNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMNONE: {
                if ("layout/activity_mn_one_0".equals(tag)) {
                    return new ActivityMnOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mn_one is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMNPL: {
                if ("layout/activity_mn_pl_0".equals(tag)) {
                    return new ActivityMnPlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mn_pl is invalid. Received: " + tag);
            }
            // The layout name appears verbatim in four places within each case (constant, tag
            // literal, class name and error text) and again in both lookup tables; renaming the
            // layout means changing all of them together.
            case LAYOUT_ACTIVITYMNALIPAYZZ: {
                if ("layout/activity_mnalipayzz_0".equals(tag)) {
                    return new ActivityMnalipayzzBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mnalipayzz is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMNHB: {
                if ("layout/activity_mnhb_0".equals(tag)) {
                    return new ActivityMnhbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mnhb is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMNHBDETAIL: {
                if ("layout/activity_mnhb_detail_0".equals(tag)) {
                    return new ActivityMnhbDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mnhb_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMNWXZZ: {
                if ("layout/activity_mnwxzz_0".equals(tag)) {
                    return new ActivityMnwxzzBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mnwxzz is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMNZZ: {
                if ("layout/activity_mnzz_0".equals(tag)) {
                    return new ActivityMnzzBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mnzz is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMSGAPPMANAGER: {
                if ("layout/activity_msg_app_manager_0".equals(tag)) {
                    return new ActivityMsgAppManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_msg_app_manager is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMSGFSRSET: {
                if ("layout/activity_msg_fsr_set_0".equals(tag)) {
                    return new ActivityMsgFsrSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_msg_fsr_set is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMSGMESSAGE: {
                if ("layout/activity_msg_message_0".equals(tag)) {
                    return new ActivityMsgMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_msg_message is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMSGTASK: {
                if ("layout/activity_msg_task_0".equals(tag)) {
                    return new ActivityMsgTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_msg_task is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMSGTUTORIAL: {
                if ("layout/activity_msg_tutorial_0".equals(tag)) {
                    return new ActivityMsgTutorialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_msg_tutorial is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMSGWITHDRAW: {
                if ("layout/activity_msg_withdraw_0".equals(tag)) {
                    return new ActivityMsgWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_msg_withdraw is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMSGWITHDRAWMESSAGE: {
                if ("layout/activity_msg_withdraw_message_0".equals(tag)) {
                    return new ActivityMsgWithdrawMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_msg_withdraw_message is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYONCALLOPPO: {
                if ("layout/activity_on_call_oppo_0".equals(tag)) {
                    return new ActivityOnCallOppoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_call_oppo is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYONCALLSX: {
                if ("layout/activity_on_call_sx_0".equals(tag)) {
                    return new ActivityOnCallSxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_call_sx is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYONCALLVIVO: {
                if ("layout/activity_on_call_vivo_0".equals(tag)) {
                    return new ActivityOnCallVivoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_call_vivo is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYONCALLWX: {
                if ("layout/activity_on_call_wx_0".equals(tag)) {
                    return new ActivityOnCallWxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_call_wx is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYONCALLXM: {
                if ("layout/activity_on_call_xm_0".equals(tag)) {
                    return new ActivityOnCallXmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_call_xm is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPYQDZ: {
                if ("layout/activity_pyq_dz_0".equals(tag)) {
                    return new ActivityPyqDzBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pyq_dz is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYQXSETTEACH: {
                if ("layout/activity_qx_set_teach_0".equals(tag)) {
                    return new ActivityQxSetTeachBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qx_set_teach is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYREAALCALLPL: {
                if ("layout/activity_reaal_call_pl_0".equals(tag)) {
                    return new ActivityReaalCallPlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reaal_call_pl is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSETQX: {
                if ("layout/activity_set_qx_0".equals(tag)) {
                    return new ActivitySetQxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_qx is invalid. Received: " + tag);
            }
            // Last case of the first block, id 50; ids from 51 upward never match any case in this
            // switch.
            case LAYOUT_ACTIVITYSH: {
                if ("layout/activity_sh_0".equals(tag)) {
                    return new ActivityShBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sh is invalid. Received: " + tag);
            }
        }
        // Any id with no case in this switch, such as 51 passed directly, ends here and returns
        // null rather than throwing, leaving the decision to the caller.
        return null;
    }
    /**
     * Same tag-check-then-construct pattern for internal ids 51 to 100, running from
     * activity_sh_call_in through the dialog, fragment and first item layouts; any id outside that
     * range returns null.
     */
    public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Trace: a root tagged "layout/activity_sh_call_in_0" inflated from
            // R.layout.activity_sh_call_in arrives as 51, routed here because 50 / 50 = 1, and
            // yields an ActivityShCallInBindingImpl.
            case LAYOUT_ACTIVITYSHCALLIN: {
                if ("layout/activity_sh_call_in_0".equals(tag)) {
                    return new ActivityShCallInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sh_call_in is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHYYCHAT: {
                if ("layout/activity_sh_yy_chat_0".equals(tag)) {
                    return new ActivityShYyChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sh_yy_chat is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHYYEDIT: {
                if ("layout/activity_sh_yy_edit_0".equals(tag)) {
                    return new ActivityShYyEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sh_yy_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSJMN: {
                if ("layout/activity_sj_mn_0".equals(tag)) {
                    return new ActivitySjMnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sj_mn is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSRMSGLIST: {
                if ("layout/activity_sr_msg_list_0".equals(tag)) {
                    return new ActivitySrMsgListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sr_msg_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTEACH: {
                if ("layout/activity_teach_0".equals(tag)) {
                    return new ActivityTeachBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_teach is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTHJLEDIT: {
                if ("layout/activity_thjl_edit_0".equals(tag)) {
                    return new ActivityThjlEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_thjl_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTHJLEIDTADD: {
                if ("layout/activity_thjl_eidt_add_0".equals(tag)) {
                    return new ActivityThjlEidtAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_thjl_eidt_add is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTXMANAGER: {
                if ("layout/activity_tx_manager_0".equals(tag)) {
                    return new ActivityTxManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tx_manager is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTXMANAGERCREATE: {
                if ("layout/activity_tx_manager_create_0".equals(tag)) {
                    return new ActivityTxManagerCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tx_manager_create is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTXMANAGERSET: {
                if ("layout/activity_tx_manager_set_0".equals(tag)) {
                    return new ActivityTxManagerSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tx_manager_set is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTXLSELECT: {
                if ("layout/activity_txl_select_0".equals(tag)) {
                    return new ActivityTxlSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_txl_select is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWEBLAYOUT: {
                if ("layout/activity_web_layout_0".equals(tag)) {
                    return new ActivityWebLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWELCOME: {
                if ("layout/activity_welcome_0".equals(tag)) {
                    return new ActivityWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
            }
            // activity_wx_chat (65) and activity_wx_chat_edit (66) are matched by whole-string
            // equality, so "layout/activity_wx_chat_edit_0" can never satisfy this shorter case
            // even though it begins with the same text.
            case LAYOUT_ACTIVITYWXCHAT: {
                if ("layout/activity_wx_chat_0".equals(tag)) {
                    return new ActivityWxChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wx_chat is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWXCHATEDIT: {
                if ("layout/activity_wx_chat_edit_0".equals(tag)) {
                    return new ActivityWxChatEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wx_chat_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWXPYQDETAIL: {
                if ("layout/activity_wx_pyq_detail_0".equals(tag)) {
                    return new ActivityWxPyqDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wx_pyq_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWXYE: {
                if ("layout/activity_wx_ye_0".equals(tag)) {
                    return new ActivityWxYeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wx_ye is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWXYEDETAILONE: {
                if ("layout/activity_wx_ye_detail_one_0".equals(tag)) {
                    return new ActivityWxYeDetailOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wx_ye_detail_one is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWXYEDETAILTHREE: {
                if ("layout/activity_wx_ye_detail_three_0".equals(tag)) {
                    return new ActivityWxYeDetailThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wx_ye_detail_three is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWXYEDETAILTWO: {
                if ("layout/activity_wx_ye_detail_two_0".equals(tag)) {
                    return new ActivityWxYeDetailTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wx_ye_detail_two is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYZFBYE: {
                if ("layout/activity_zfb_ye_0".equals(tag)) {
                    return new ActivityZfbYeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zfb_ye is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYZFBYEDETAIL: {
                if ("layout/activity_zfb_ye_detail_0".equals(tag)) {
                    return new ActivityZfbYeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zfb_ye_detail is invalid. Received: " + tag);
            }
            // Dialog layouts pass through the same tag test as the others: a dialog root whose tag
            // reads "layout/dialog_notify_service_0" is bound, and any other value throws.
            case LAYOUT_DIALOGNOTIFYSERVICE: {
                if ("layout/dialog_notify_service_0".equals(tag)) {
                    return new DialogNotifyServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_notify_service is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGNOTIFYWITHDRAWDAY: {
                if ("layout/dialog_notify_withdraw_day_0".equals(tag)) {
                    return new DialogNotifyWithdrawDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_notify_withdraw_day is invalid. Received: " + tag);
            }
            case LAYOUT_EMPTYMSGCENTER: {
                if ("layout/empty_msg_center_0".equals(tag)) {
                    return new EmptyMsgCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for empty_msg_center is invalid. Received: " + tag);
            }
            // fragment_home (77) and fragment_home_sh (78) are separate cases; a tag that merely
            // starts with "layout/fragment_home" matches neither unless it equals one literal
            // exactly.
            case LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHOMESH: {
                if ("layout/fragment_home_sh_0".equals(tag)) {
                    return new FragmentHomeShBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_sh is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLIFEMANGER: {
                if ("layout/fragment_life_manger_0".equals(tag)) {
                    return new FragmentLifeMangerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_life_manger is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMESSAGE: {
                if ("layout/fragment_message_0".equals(tag)) {
                    return new FragmentMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMINENEW: {
                if ("layout/fragment_mine_new_0".equals(tag)) {
                    return new FragmentMineNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMSGHELPER: {
                if ("layout/fragment_msg_helper_0".equals(tag)) {
                    return new FragmentMsgHelperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_msg_helper is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMSGKEEPLIVE: {
                if ("layout/fragment_msg_keep_live_0".equals(tag)) {
                    return new FragmentMsgKeepLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_msg_keep_live is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMSGMANGER: {
                if ("layout/fragment_msg_manger_0".equals(tag)) {
                    return new FragmentMsgMangerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_msg_manger is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMSGTUTORIAL: {
                if ("layout/fragment_msg_tutorial_0".equals(tag)) {
                    return new FragmentMsgTutorialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_msg_tutorial is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPLAYNEW: {
                if ("layout/fragment_play_new_0".equals(tag)) {
                    return new FragmentPlayNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_play_new is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREALCALL: {
                if ("layout/fragment_real_call_0".equals(tag)) {
                    return new FragmentRealCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_real_call is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWEB: {
                if ("layout/fragment_web_0".equals(tag)) {
                    return new FragmentWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCALLPAGESHOWSTYLE: {
                if ("layout/item_call_page_show_style_0".equals(tag)) {
                    return new ItemCallPageShowStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_call_page_show_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCITYLAYOUTNORMAL: {
                if ("layout/item_city_layout_normal_0".equals(tag)) {
                    return new ItemCityLayoutNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_city_layout_normal is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMHOMEGRIDLAYOUT: {
                if ("layout/item_home_grid_layout_0".equals(tag)) {
                    return new ItemHomeGridLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_grid_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMAINGRIDBTNSTYLE: {
                if ("layout/item_main_grid_btn_style_0".equals(tag)) {
                    return new ItemMainGridBtnStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_grid_btn_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMSGAPPMANAGER: {
                if ("layout/item_msg_app_manager_0".equals(tag)) {
                    return new ItemMsgAppManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_app_manager is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMNOTIFY: {
                if ("layout/item_notify_0".equals(tag)) {
                    return new ItemNotifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notify is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMNOTIFYFRIEND: {
                if ("layout/item_notify_friend_0".equals(tag)) {
                    return new ItemNotifyFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notify_friend is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMNOTIFYMESSAGE: {
                if ("layout/item_notify_message_0".equals(tag)) {
                    return new ItemNotifyMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notify_message is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMNOTIFYWITHDRAWDAY: {
                if ("layout/item_notify_withdraw_day_0".equals(tag)) {
                    return new ItemNotifyWithdrawDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notify_withdraw_day is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMNOTIFYWITHDRAWFRIEND: {
                if ("layout/item_notify_withdraw_friend_0".equals(tag)) {
                    return new ItemNotifyWithdrawFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notify_withdraw_friend is invalid. Received: " + tag);
            }
            // Case for 100, the last id of the second block; 101 and above are handled in
            // createBindingGroup3.
            case LAYOUT_ITEMNOTIFYWITHDRAWMESSAGE: {
                if ("layout/item_notify_withdraw_message_0".equals(tag)) {
                    return new ItemNotifyWithdrawMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notify_withdraw_message is invalid. Received: " + tag);
            }
        }
        // Reached for ids outside 51 to 100. getDataBinder never routes such ids here, but a
        // direct call with, say, 101 returns null.
        return null;
    }
    /**
     * Handles internal ids 101 to 150 with the same tag test and throw, covering the block from
     * item_phone_city_fsr_style through pop_real_msg_set_success_layout.
     */
    public final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Trace: R.layout.item_phone_city_fsr_style maps to 101, (101 - 1) / 50 = 2 selects
            // this method, and a root tagged "layout/item_phone_city_fsr_style_0" returns an
            // ItemPhoneCityFsrStyleBindingImpl.
            case LAYOUT_ITEMPHONECITYFSRSTYLE: {
                if ("layout/item_phone_city_fsr_style_0".equals(tag)) {
                    return new ItemPhoneCityFsrStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_phone_city_fsr_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPHONEMODELSELECTSTYLE: {
                if ("layout/item_phone_model_select_style_0".equals(tag)) {
                    return new ItemPhoneModelSelectStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_phone_model_select_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPHONESYSTEMSELECTSTYLE: {
                if ("layout/item_phone_system_select_style_0".equals(tag)) {
                    return new ItemPhoneSystemSelectStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_phone_system_select_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPHONETIMESELECTSTYLE: {
                if ("layout/item_phone_time_select_style_0".equals(tag)) {
                    return new ItemPhoneTimeSelectStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_phone_time_select_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPYQADDPLLAYOUT: {
                if ("layout/item_pyq_add_pl_layout_0".equals(tag)) {
                    return new ItemPyqAddPlLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pyq_add_pl_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPYQDETAILPICLAYOUT: {
                if ("layout/item_pyq_detail_pic_layout_0".equals(tag)) {
                    return new ItemPyqDetailPicLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pyq_detail_pic_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPYQDETAILPLLAYOUT: {
                if ("layout/item_pyq_detail_pl_layout_0".equals(tag)) {
                    return new ItemPyqDetailPlLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pyq_detail_pl_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPYQPICSTYLELAYOUT: {
                if ("layout/item_pyq_pic_style_layout_0".equals(tag)) {
                    return new ItemPyqPicStyleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pyq_pic_style_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMRANDOMTXLPERSONSTYLE: {
                if ("layout/item_random_txl_person_style_0".equals(tag)) {
                    return new ItemRandomTxlPersonStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_random_txl_person_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMREALCALLTXLNORMAL: {
                if ("layout/item_real_call_txl_normal_0".equals(tag)) {
                    return new ItemRealCallTxlNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_real_call_txl_normal is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMREALCALLTXLPERSONSTYLE: {
                if ("layout/item_real_call_txl_person_style_0".equals(tag)) {
                    return new ItemRealCallTxlPersonStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_real_call_txl_person_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMREALMSGRECORDSSTYLE: {
                if ("layout/item_real_msg_records_style_0".equals(tag)) {
                    return new ItemRealMsgRecordsStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_real_msg_records_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMRECORDSSTYLE: {
                if ("layout/item_records_style_0".equals(tag)) {
                    return new ItemRecordsStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_records_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSHCHATSYSTEMLEFT: {
                if ("layout/item_sh_chat_system_left_0".equals(tag)) {
                    return new ItemShChatSystemLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sh_chat_system_left is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSHCHATSYSTEMTEXT: {
                if ("layout/item_sh_chat_system_text_0".equals(tag)) {
                    return new ItemShChatSystemTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sh_chat_system_text is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSHCHATVOICELEFT: {
                if ("layout/item_sh_chat_voice_left_0".equals(tag)) {
                    return new ItemShChatVoiceLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sh_chat_voice_left is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSHCHATVOICERIGHT: {
                if ("layout/item_sh_chat_voice_right_0".equals(tag)) {
                    return new ItemShChatVoiceRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sh_chat_voice_right is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSHLXRNORMAL: {
                if ("layout/item_sh_lxr_normal_0".equals(tag)) {
                    return new ItemShLxrNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sh_lxr_normal is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSHVOICELEFTEDIT: {
                if ("layout/item_sh_voice_left_edit_0".equals(tag)) {
                    return new ItemShVoiceLeftEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sh_voice_left_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSRMSGSTYLE: {
                if ("layout/item_sr_msg_style_0".equals(tag)) {
                    return new ItemSrMsgStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sr_msg_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMTHJLEDITNORMAL: {
                if ("layout/item_thjl_edit_normal_0".equals(tag)) {
                    return new ItemThjlEditNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_thjl_edit_normal is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMTXCALLRECORDNORMAL: {
                if ("layout/item_tx_call_record_normal_0".equals(tag)) {
                    return new ItemTxCallRecordNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tx_call_record_normal is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMTXMANAGERLISTSTYLE: {
                if ("layout/item_tx_manager_list_style_0".equals(tag)) {
                    return new ItemTxManagerListStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tx_manager_list_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMTXTABLESTYLE: {
                if ("layout/item_tx_table_style_0".equals(tag)) {
                    return new ItemTxTableStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tx_table_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMTXLLAYOUTNORMAL: {
                if ("layout/item_txl_layout_normal_0".equals(tag)) {
                    return new ItemTxlLayoutNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_txl_layout_normal is invalid. Received: " + tag);
            }
            // Left and right variants such as item_wx_chat_hb_left (126) and item_wx_chat_hb_right
            // (127) are distinct layouts with distinct binding classes; the binding built depends
            // only on which tag the inflated root carries.
            case LAYOUT_ITEMWXCHATHBLEFT: {
                if ("layout/item_wx_chat_hb_left_0".equals(tag)) {
                    return new ItemWxChatHbLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wx_chat_hb_left is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWXCHATHBRIGHT: {
                if ("layout/item_wx_chat_hb_right_0".equals(tag)) {
                    return new ItemWxChatHbRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wx_chat_hb_right is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWXCHATHEADVIEW: {
                if ("layout/item_wx_chat_head_view_0".equals(tag)) {
                    return new ItemWxChatHeadViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wx_chat_head_view is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWXCHATPICLEFT: {
                if ("layout/item_wx_chat_pic_left_0".equals(tag)) {
                    return new ItemWxChatPicLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wx_chat_pic_left is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWXCHATPICRIGHT: {
                if ("layout/item_wx_chat_pic_right_0".equals(tag)) {
                    return new ItemWxChatPicRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wx_chat_pic_right is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWXCHATTXTLEFT: {
                if ("layout/item_wx_chat_txt_left_0".equals(tag)) {
                    return new ItemWxChatTxtLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wx_chat_txt_left is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWXCHATTXTRIGHT: {
                if ("layout/item_wx_chat_txt_right_0".equals(tag)) {
                    return new ItemWxChatTxtRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wx_chat_txt_right is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWXCHATZZLEFT: {
                if ("layout/item_wx_chat_zz_left_0".equals(tag)) {
                    return new ItemWxChatZzLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wx_chat_zz_left is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWXCHATZZRIGHT: {
                if ("layout/item_wx_chat_zz_right_0".equals(tag)) {
                    return new ItemWxChatZzRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wx_chat_zz_right is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWXYESTYLELAYOUT: {
                if ("layout/item_wx_ye_style_layout_0".equals(tag)) {
                    return new ItemWxYeStyleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wx_ye_style_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMZFBYEHISTORYLAYOUT: {
                if ("layout/item_zfb_ye_history_layout_0".equals(tag)) {
                    return new ItemZfbYeHistoryLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_zfb_ye_history_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMZFBYEIMGTXTLAYOUT: {
                if ("layout/item_zfb_ye_img_txt_layout_0".equals(tag)) {
                    return new ItemZfbYeImgTxtLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_zfb_ye_img_txt_layout is invalid. Received: " + tag);
            }
            // The tag reads "layout/layout_keep_live_set_0" with the word twice: the leading
            // "layout/" is the fixed prefix every tag here carries, and the second is part of the
            // layout name itself.
            case LAYOUT_LAYOUTKEEPLIVESET: {
                if ("layout/layout_keep_live_set_0".equals(tag)) {
                    return new LayoutKeepLiveSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_keep_live_set is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTNOTIFYTIP: {
                if ("layout/layout_notify_tip_0".equals(tag)) {
                    return new LayoutNotifyTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_notify_tip is invalid. Received: " + tag);
            }
            case LAYOUT_PAGEITEMONE: {
                if ("layout/page_item_one_0".equals(tag)) {
                    return new PageItemOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_item_one is invalid. Received: " + tag);
            }
            case LAYOUT_PAGEITEMTHREE: {
                if ("layout/page_item_three_0".equals(tag)) {
                    return new PageItemThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_item_three is invalid. Received: " + tag);
            }
            case LAYOUT_PAGEITEMTWO: {
                if ("layout/page_item_two_0".equals(tag)) {
                    return new PageItemTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_item_two is invalid. Received: " + tag);
            }
            case LAYOUT_POPCALLDIALOGLAYOUT: {
                if ("layout/pop_call_dialog_layout_0".equals(tag)) {
                    return new PopCallDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_call_dialog_layout is invalid. Received: " + tag);
            }
            case LAYOUT_POPCHATBZLAYOUT: {
                if ("layout/pop_chat_bz_layout_0".equals(tag)) {
                    return new PopChatBzLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_chat_bz_layout is invalid. Received: " + tag);
            }
            case LAYOUT_POPEDITPHONESHLAYOUT: {
                if ("layout/pop_edit_phone_sh_layout_0".equals(tag)) {
                    return new PopEditPhoneShLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_edit_phone_sh_layout is invalid. Received: " + tag);
            }
            case LAYOUT_POPIMPORTTXLLAYOUT: {
                if ("layout/pop_import_txl_layout_0".equals(tag)) {
                    return new PopImportTxlLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_import_txl_layout is invalid. Received: " + tag);
            }
            case LAYOUT_POPNOTIFYFRIENDMENU: {
                if ("layout/pop_notify_friend_menu_0".equals(tag)) {
                    return new PopNotifyFriendMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_notify_friend_menu is invalid. Received: " + tag);
            }
            case LAYOUT_POPQXLUCKSYSTEMLAYOUT: {
                if ("layout/pop_qx_luck_system_layout_0".equals(tag)) {
                    return new PopQxLuckSystemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_qx_luck_system_layout is invalid. Received: " + tag);
            }
            case LAYOUT_POPQXNOTICELAYOUT: {
                if ("layout/pop_qx_notice_layout_0".equals(tag)) {
                    return new PopQxNoticeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_qx_notice_layout is invalid. Received: " + tag);
            }
            // Last case of the third block, id 150; the remaining nine ids live in
            // createBindingGroup4.
            case LAYOUT_POPREALMSGSETSUCCESSLAYOUT: {
                if ("layout/pop_real_msg_set_success_layout_0".equals(tag)) {
                    return new PopRealMsgSetSuccessLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_real_msg_set_success_layout is invalid. Received: " + tag);
            }
        }
        // Ids outside 101 to 150 fall out of the switch to this null, for example 151 passed
        // directly.
        return null;
    }
    /**
     * Handles ids 151 to 159, the last nine. The routing formula would send ids up to 200 here,
     * but the lookup table never yields a value above 159, so any other id reaching this method
     * returns null.
     */
    public final ViewDataBinding createBindingGroup4(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            case LAYOUT_POPSHJBLAYOUT: {
                if ("layout/pop_sh_jb_layout_0".equals(tag)) {
                    return new PopShJbLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_sh_jb_layout is invalid. Received: " + tag);
            }
            case LAYOUT_POPSHYYLYLAYOUT: {
                if ("layout/pop_sh_yyly_layout_0".equals(tag)) {
                    return new PopShYylyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_sh_yyly_layout is invalid. Received: " + tag);
            }
            case LAYOUT_POPTXEDITLAYOUT: {
                if ("layout/pop_tx_edit_layout_0".equals(tag)) {
                    return new PopTxEditLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_tx_edit_layout is invalid. Received: " + tag);
            }
            case LAYOUT_POPUSETIPLAYOUT: {
                if ("layout/pop_use_tip_layout_0".equals(tag)) {
                    return new PopUseTipLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_use_tip_layout is invalid. Received: " + tag);
            }
            case LAYOUT_POPWXCHATSENDHBLAYOUT: {
                if ("layout/pop_wx_chat_send_hb_layout_0".equals(tag)) {
                    return new PopWxChatSendHbLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_wx_chat_send_hb_layout is invalid. Received: " + tag);
            }
            case LAYOUT_POPWXCHATSENDPICLAYOUT: {
                if ("layout/pop_wx_chat_send_pic_layout_0".equals(tag)) {
                    return new PopWxChatSendPicLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_wx_chat_send_pic_layout is invalid. Received: " + tag);
            }
            case LAYOUT_POPWXCHATSENDTXTLAYOUT: {
                if ("layout/pop_wx_chat_send_txt_layout_0".equals(tag)) {
                    return new PopWxChatSendTxtLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_wx_chat_send_txt_layout is invalid. Received: " + tag);
            }
            case LAYOUT_POPXNTHSETSUCCESSLAYOUT: {
                if ("layout/pop_xnth_set_success_layout_0".equals(tag)) {
                    return new PopXnthSetSuccessLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_xnth_set_success_layout is invalid. Received: " + tag);
            }
            // Case for 159, the highest internal id. A layout whose name sorts after
            // pop_xnth_tip_layout would take 160 and still be routed here, since 159 / 50 = 3.
            case LAYOUT_POPXNTHTIPLAYOUT: {
                if ("layout/pop_xnth_tip_layout_0".equals(tag)) {
                    return new PopXnthTipLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_xnth_tip_layout is invalid. Received: " + tag);
            }
        }
        // Ids 1 to 150 passed straight to this method have no case here and return null.
        return null;
    }

    /**
     * Entry point for a single inflated root view, called with an R.layout id. It returns null
     * when the layout is not in this module's table, returns a new binding when id and tag agree,
     * and throws when the id belongs here but the tag is null or does not match. A thrown
     * exception leaves the merged lookup entirely, so other mappers get no chance at that view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                       int layoutId) {
        // A resource id from another module, or any int not put in the static block, yields 0
        // here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive values are stored, so this guard separates ids owned by this module from
        // misses, and for a miss the view's tag is never read.
        if(localizedLayoutId > 0) {
            // The key-less getTag() is read, the general tag slot whose value the group methods
            // compare against their literals.
            final Object tag = view.getTag();
            if(tag == null) {
                // Throwing instead of returning null stops a layout owned here from being handed
                // silently to other mappers when there is no tag to confirm the view came from it.
                throw new RuntimeException("view must have a tag");
            }
            // Integer division maps 1 to 50 onto 0, 51 to 100 onto 1, 101 to 150 onto 2 and 151 to
            // 200 onto 3; for example 100 gives 99 / 50 = 1 and 101 gives 100 / 50 = 2.
            // Subtracting 1 first keeps each multiple of 50 in the lower block: without it 50
            // would give 1 and land in createBindingGroup2, which has no case for it.
            switch((localizedLayoutId-1)/50) {
                case 0: {
                    // The internal id, not the resource id, is passed on, because the group
                    // methods switch on the constants 1 to 159.
                    return createBindingGroup1(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createBindingGroup2(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return createBindingGroup3(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return createBindingGroup4(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Also the result if the division produced a value outside 0 to 3, which the current table
        // cannot do because no stored value exceeds 159.
        return null;
    }

    /**
     * Variant taking several root views at once. No layout in this module is handled by it: after
     * the checks below it returns null for every input that does not throw, and its only effect is
     * the missing-tag check on views[0] when the id belongs here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and empty checks come first so that views[0] below cannot throw
        // NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; tags on views[1] and later are ignored.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for every call that gets this far, whether or not the id belonged to this
        // module.
        return null;
    }

    /**
     * Reverse of the view-to-binding path: turns a root tag string into the R.layout id recorded
     * in InnerLayoutIdLookup, with 0 as the unknown value, the same miss convention as the
     * SparseIntArray above. Example: "layout/fragment_web_0" returns R.layout.fragment_web, while
     * "layout/fragment_web_1" or a bare "fragment_web" returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without consulting the map, the same answer the map lookup would
        // give, since no null key is stored.
        if (tag == null) {
            return 0;
        }
        // Held as Integer rather than int so that a miss shows up as null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer straight into the int return would throw NullPointerException,
        // so an unknown tag is turned into 0 here.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name stored for a binding property id, or null for an id with no entry:
     * 21 gives "msgTxt", 36 gives "viewModel", and 38 or -1 gives null because SparseArray.get
     * returns null for absent keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists the mappers of the modules this one depends on. A new ArrayList and new mapper
     * instances are created on every call, so the caller owns the list it gets back. The initial
     * capacity of 8 equals the eight adds, so the list never grows here. The androidx base
     * adapters mapper comes first and the other seven follow in a fixed order.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.fl.login.DataBinderMapperImpl());
        result.add(new com.fl.setting.DataBinderMapperImpl());
        result.add(new com.ixnotra.DataBinderMapperImpl());
        result.add(new com.zalrafen.sgj.DataBinderMapperImpl());
        result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
        result.add(new com.previewlibrary.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the names for binding property ids 0 to 37, contiguous and in ascending order of name.
     * "_all" comes first because '_' has a lower character code than any lowercase letter.
     * Getter-style and plain names each get their own id, for example "isLook" at 9 and "look" at
     * 16, so converting one id never yields the other name.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 38 equals the number of entries below, so the array is filled without growing.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(38);

        static {
            // Id 0, "_all", is the data binding library's id meaning every property of a binding;
            // the remaining ids are local to this module's numbering.
            sKeys.put(0, "_all");
            sKeys.put(1, "callCardType");
            sKeys.put(2, "callFail");
            sKeys.put(3, "callIn");
            sKeys.put(4, "callInTimeType");
            sKeys.put(5, "callSpaceTime");
            // Names compare by character code, and uppercase letters sort below lowercase ones:
            // "callSpaceTime" comes before "callTHJGType" because 'S' precedes 'T', and both come
            // before "isCallIn".
            sKeys.put(6, "callTHJGType");
            sKeys.put(7, "isCallIn");
            sKeys.put(8, "isLDJT");
            sKeys.put(9, "isLook");
            sKeys.put(10, "isMnld");
            sKeys.put(11, "isRandomData");
            sKeys.put(12, "isReceive");
            sKeys.put(13, "isReceiveCall");
            // Stored exactly as written, lowercase l followed by capitals; isLDJT at 8 is a
            // separate entry with its own id.
            sKeys.put(14, "lDJT");
            sKeys.put(15, "ldtxStatr");
            sKeys.put(16, "look");
            sKeys.put(17, "mnld");
            // msgCardType at 18 follows "mnld" at 17 because "ms" sorts after "mn", and it
            // precedes "msgCreateTime" because 'a' precedes 'r' at the fourth character.
            sKeys.put(18, "msgCardType");
            sKeys.put(19, "msgCreateTime");
            sKeys.put(20, "msgIsFail");
            sKeys.put(21, "msgTxt");
            sKeys.put(22, "nowTime");
            sKeys.put(23, "phoneName");
            // phoneNum at 24 sorts before phoneNumber at 25, since a string that is a prefix of
            // another compares lower; the two ids are unrelated entries.
            sKeys.put(24, "phoneNum");
            sKeys.put(25, "phoneNumber");
            sKeys.put(26, "phoneSys");
            // phoneYYName at 27 precedes phoneYYPath at 28 because 'N' precedes 'P'.
            sKeys.put(27, "phoneYYName");
            sKeys.put(28, "phoneYYPath");
            sKeys.put(29, "randomData");
            sKeys.put(30, "reCallNum");
            sKeys.put(31, "receive");
            sKeys.put(32, "receiveCall");
            sKeys.put(33, "sfxlState");
            sKeys.put(34, "sfzdState");
            sKeys.put(35, "showMore");
            sKeys.put(36, "viewModel");
            // 37 is the highest id stored, so every id from 38 upward converts to null.
            sKeys.put(37, "xlTimeType");
        }
    }

    /**
     * Maps each root tag string to its R.layout id for getLayoutId, one key per layout and 159 in
     * all, each key the same literal the group methods compare against. HashMap(159) rounds its
     * table up to 256 buckets, giving a resize threshold of 192 at the default load factor 0.75,
     * so the 159 puts below never trigger a rehash.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(159);

        static {
            // Keys must equal the tag literals in the case bodies: if a key here and the literal
            // in its case ever differed, getLayoutId would resolve a tag that getDataBinder then
            // rejects, or the other way around.
            sKeys.put("layout/act_msg_helper_0", cq.mgp.mgpthdxzs.R.layout.act_msg_helper);
            sKeys.put("layout/act_real_call_0", cq.mgp.mgpthdxzs.R.layout.act_real_call);
            sKeys.put("layout/activity_call_config_set_0", cq.mgp.mgpthdxzs.R.layout.activity_call_config_set);
            sKeys.put("layout/activity_call_cus_0", cq.mgp.mgpthdxzs.R.layout.activity_call_cus);
            sKeys.put("layout/activity_call_on_cus_0", cq.mgp.mgpthdxzs.R.layout.activity_call_on_cus);
            sKeys.put("layout/activity_call_oppo_0", cq.mgp.mgpthdxzs.R.layout.activity_call_oppo);
            sKeys.put("layout/activity_call_set_0", cq.mgp.mgpthdxzs.R.layout.activity_call_set);
            sKeys.put("layout/activity_call_sx_0", cq.mgp.mgpthdxzs.R.layout.activity_call_sx);
            sKeys.put("layout/activity_call_system_set_0", cq.mgp.mgpthdxzs.R.layout.activity_call_system_set);
            sKeys.put("layout/activity_call_system_yl_0", cq.mgp.mgpthdxzs.R.layout.activity_call_system_yl);
            sKeys.put("layout/activity_call_task_0", cq.mgp.mgpthdxzs.R.layout.activity_call_task);
            sKeys.put("layout/activity_call_vivo_0", cq.mgp.mgpthdxzs.R.layout.activity_call_vivo);
            sKeys.put("layout/activity_call_wx_0", cq.mgp.mgpthdxzs.R.layout.activity_call_wx);
            sKeys.put("layout/activity_call_xm_0", cq.mgp.mgpthdxzs.R.layout.activity_call_xm);
            sKeys.put("layout/activity_change_pf_0", cq.mgp.mgpthdxzs.R.layout.activity_change_pf);
            sKeys.put("layout/activity_city_select_0", cq.mgp.mgpthdxzs.R.layout.activity_city_select);
            sKeys.put("layout/activity_common_call_0", cq.mgp.mgpthdxzs.R.layout.activity_common_call);
            sKeys.put("layout/activity_common_on_call_0", cq.mgp.mgpthdxzs.R.layout.activity_common_on_call);
            sKeys.put("layout/activity_dzls_0", cq.mgp.mgpthdxzs.R.layout.activity_dzls);
            sKeys.put("layout/activity_first_open_0", cq.mgp.mgpthdxzs.R.layout.activity_first_open);
            sKeys.put("layout/activity_fsr_set_0", cq.mgp.mgpthdxzs.R.layout.activity_fsr_set);
            sKeys.put("layout/activity_import_person_num_0", cq.mgp.mgpthdxzs.R.layout.activity_import_person_num);
            sKeys.put("layout/activity_lxr_copy_0", cq.mgp.mgpthdxzs.R.layout.activity_lxr_copy);
            sKeys.put("layout/activity_lxr_copy_edit_0", cq.mgp.mgpthdxzs.R.layout.activity_lxr_copy_edit);
            sKeys.put("layout/activity_main_0", cq.mgp.mgpthdxzs.R.layout.activity_main);
            sKeys.put("layout/activity_main_new_0", cq.mgp.mgpthdxzs.R.layout.activity_main_new);
            sKeys.put("layout/activity_mn_one_0", cq.mgp.mgpthdxzs.R.layout.activity_mn_one);
            sKeys.put("layout/activity_mn_pl_0", cq.mgp.mgpthdxzs.R.layout.activity_mn_pl);
            sKeys.put("layout/activity_mnalipayzz_0", cq.mgp.mgpthdxzs.R.layout.activity_mnalipayzz);
            sKeys.put("layout/activity_mnhb_0", cq.mgp.mgpthdxzs.R.layout.activity_mnhb);
            sKeys.put("layout/activity_mnhb_detail_0", cq.mgp.mgpthdxzs.R.layout.activity_mnhb_detail);
            sKeys.put("layout/activity_mnwxzz_0", cq.mgp.mgpthdxzs.R.layout.activity_mnwxzz);
            sKeys.put("layout/activity_mnzz_0", cq.mgp.mgpthdxzs.R.layout.activity_mnzz);
            sKeys.put("layout/activity_msg_app_manager_0", cq.mgp.mgpthdxzs.R.layout.activity_msg_app_manager);
            sKeys.put("layout/activity_msg_fsr_set_0", cq.mgp.mgpthdxzs.R.layout.activity_msg_fsr_set);
            sKeys.put("layout/activity_msg_message_0", cq.mgp.mgpthdxzs.R.layout.activity_msg_message);
            sKeys.put("layout/activity_msg_task_0", cq.mgp.mgpthdxzs.R.layout.activity_msg_task);
            sKeys.put("layout/activity_msg_tutorial_0", cq.mgp.mgpthdxzs.R.layout.activity_msg_tutorial);
            sKeys.put("layout/activity_msg_withdraw_0", cq.mgp.mgpthdxzs.R.layout.activity_msg_withdraw);
            sKeys.put("layout/activity_msg_withdraw_message_0", cq.mgp.mgpthdxzs.R.layout.activity_msg_withdraw_message);
            sKeys.put("layout/activity_on_call_oppo_0", cq.mgp.mgpthdxzs.R.layout.activity_on_call_oppo);
            sKeys.put("layout/activity_on_call_sx_0", cq.mgp.mgpthdxzs.R.layout.activity_on_call_sx);
            sKeys.put("layout/activity_on_call_vivo_0", cq.mgp.mgpthdxzs.R.layout.activity_on_call_vivo);
            sKeys.put("layout/activity_on_call_wx_0", cq.mgp.mgpthdxzs.R.layout.activity_on_call_wx);
            sKeys.put("layout/activity_on_call_xm_0", cq.mgp.mgpthdxzs.R.layout.activity_on_call_xm);
            sKeys.put("layout/activity_pyq_dz_0", cq.mgp.mgpthdxzs.R.layout.activity_pyq_dz);
            sKeys.put("layout/activity_qx_set_teach_0", cq.mgp.mgpthdxzs.R.layout.activity_qx_set_teach);
            sKeys.put("layout/activity_reaal_call_pl_0", cq.mgp.mgpthdxzs.R.layout.activity_reaal_call_pl);
            sKeys.put("layout/activity_set_qx_0", cq.mgp.mgpthdxzs.R.layout.activity_set_qx);
            // "layout/activity_sh_0" and "layout/activity_sh_call_in_0" on the next entry are
            // different keys even though one begins with the other; HashMap matches by
            // whole-string equality.
            sKeys.put("layout/activity_sh_0", cq.mgp.mgpthdxzs.R.layout.activity_sh);
            sKeys.put("layout/activity_sh_call_in_0", cq.mgp.mgpthdxzs.R.layout.activity_sh_call_in);
            sKeys.put("layout/activity_sh_yy_chat_0", cq.mgp.mgpthdxzs.R.layout.activity_sh_yy_chat);
            sKeys.put("layout/activity_sh_yy_edit_0", cq.mgp.mgpthdxzs.R.layout.activity_sh_yy_edit);
            sKeys.put("layout/activity_sj_mn_0", cq.mgp.mgpthdxzs.R.layout.activity_sj_mn);
            sKeys.put("layout/activity_sr_msg_list_0", cq.mgp.mgpthdxzs.R.layout.activity_sr_msg_list);
            sKeys.put("layout/activity_teach_0", cq.mgp.mgpthdxzs.R.layout.activity_teach);
            sKeys.put("layout/activity_thjl_edit_0", cq.mgp.mgpthdxzs.R.layout.activity_thjl_edit);
            sKeys.put("layout/activity_thjl_eidt_add_0", cq.mgp.mgpthdxzs.R.layout.activity_thjl_eidt_add);
            sKeys.put("layout/activity_tx_manager_0", cq.mgp.mgpthdxzs.R.layout.activity_tx_manager);
            sKeys.put("layout/activity_tx_manager_create_0", cq.mgp.mgpthdxzs.R.layout.activity_tx_manager_create);
            sKeys.put("layout/activity_tx_manager_set_0", cq.mgp.mgpthdxzs.R.layout.activity_tx_manager_set);
            sKeys.put("layout/activity_txl_select_0", cq.mgp.mgpthdxzs.R.layout.activity_txl_select);
            sKeys.put("layout/activity_web_layout_0", cq.mgp.mgpthdxzs.R.layout.activity_web_layout);
            sKeys.put("layout/activity_welcome_0", cq.mgp.mgpthdxzs.R.layout.activity_welcome);
            sKeys.put("layout/activity_wx_chat_0", cq.mgp.mgpthdxzs.R.layout.activity_wx_chat);
            sKeys.put("layout/activity_wx_chat_edit_0", cq.mgp.mgpthdxzs.R.layout.activity_wx_chat_edit);
            sKeys.put("layout/activity_wx_pyq_detail_0", cq.mgp.mgpthdxzs.R.layout.activity_wx_pyq_detail);
            sKeys.put("layout/activity_wx_ye_0", cq.mgp.mgpthdxzs.R.layout.activity_wx_ye);
            sKeys.put("layout/activity_wx_ye_detail_one_0", cq.mgp.mgpthdxzs.R.layout.activity_wx_ye_detail_one);
            sKeys.put("layout/activity_wx_ye_detail_three_0", cq.mgp.mgpthdxzs.R.layout.activity_wx_ye_detail_three);
            sKeys.put("layout/activity_wx_ye_detail_two_0", cq.mgp.mgpthdxzs.R.layout.activity_wx_ye_detail_two);
            sKeys.put("layout/activity_zfb_ye_0", cq.mgp.mgpthdxzs.R.layout.activity_zfb_ye);
            sKeys.put("layout/activity_zfb_ye_detail_0", cq.mgp.mgpthdxzs.R.layout.activity_zfb_ye_detail);
            sKeys.put("layout/dialog_notify_service_0", cq.mgp.mgpthdxzs.R.layout.dialog_notify_service);
            sKeys.put("layout/dialog_notify_withdraw_day_0", cq.mgp.mgpthdxzs.R.layout.dialog_notify_withdraw_day);
            sKeys.put("layout/empty_msg_center_0", cq.mgp.mgpthdxzs.R.layout.empty_msg_center);
            // HashMap keeps no insertion order, so the order of these puts has no effect on
            // lookups, unlike the constant values, whose order decides routing.
            sKeys.put("layout/fragment_home_0", cq.mgp.mgpthdxzs.R.layout.fragment_home);
            sKeys.put("layout/fragment_home_sh_0", cq.mgp.mgpthdxzs.R.layout.fragment_home_sh);
            sKeys.put("layout/fragment_life_manger_0", cq.mgp.mgpthdxzs.R.layout.fragment_life_manger);
            sKeys.put("layout/fragment_message_0", cq.mgp.mgpthdxzs.R.layout.fragment_message);
            sKeys.put("layout/fragment_mine_0", cq.mgp.mgpthdxzs.R.layout.fragment_mine);
            sKeys.put("layout/fragment_mine_new_0", cq.mgp.mgpthdxzs.R.layout.fragment_mine_new);
            sKeys.put("layout/fragment_msg_helper_0", cq.mgp.mgpthdxzs.R.layout.fragment_msg_helper);
            sKeys.put("layout/fragment_msg_keep_live_0", cq.mgp.mgpthdxzs.R.layout.fragment_msg_keep_live);
            sKeys.put("layout/fragment_msg_manger_0", cq.mgp.mgpthdxzs.R.layout.fragment_msg_manger);
            sKeys.put("layout/fragment_msg_tutorial_0", cq.mgp.mgpthdxzs.R.layout.fragment_msg_tutorial);
            sKeys.put("layout/fragment_play_new_0", cq.mgp.mgpthdxzs.R.layout.fragment_play_new);
            sKeys.put("layout/fragment_real_call_0", cq.mgp.mgpthdxzs.R.layout.fragment_real_call);
            sKeys.put("layout/fragment_web_0", cq.mgp.mgpthdxzs.R.layout.fragment_web);
            sKeys.put("layout/item_call_page_show_style_0", cq.mgp.mgpthdxzs.R.layout.item_call_page_show_style);
            sKeys.put("layout/item_city_layout_normal_0", cq.mgp.mgpthdxzs.R.layout.item_city_layout_normal);
            sKeys.put("layout/item_home_grid_layout_0", cq.mgp.mgpthdxzs.R.layout.item_home_grid_layout);
            sKeys.put("layout/item_main_grid_btn_style_0", cq.mgp.mgpthdxzs.R.layout.item_main_grid_btn_style);
            sKeys.put("layout/item_msg_app_manager_0", cq.mgp.mgpthdxzs.R.layout.item_msg_app_manager);
            sKeys.put("layout/item_notify_0", cq.mgp.mgpthdxzs.R.layout.item_notify);
            sKeys.put("layout/item_notify_friend_0", cq.mgp.mgpthdxzs.R.layout.item_notify_friend);
            sKeys.put("layout/item_notify_message_0", cq.mgp.mgpthdxzs.R.layout.item_notify_message);
            sKeys.put("layout/item_notify_withdraw_day_0", cq.mgp.mgpthdxzs.R.layout.item_notify_withdraw_day);
            sKeys.put("layout/item_notify_withdraw_friend_0", cq.mgp.mgpthdxzs.R.layout.item_notify_withdraw_friend);
            sKeys.put("layout/item_notify_withdraw_message_0", cq.mgp.mgpthdxzs.R.layout.item_notify_withdraw_message);
            // Putting the same key twice would keep only the later resource id, silently replacing
            // the earlier one, so each tag string appears exactly once.
            sKeys.put("layout/item_phone_city_fsr_style_0", cq.mgp.mgpthdxzs.R.layout.item_phone_city_fsr_style);
            sKeys.put("layout/item_phone_model_select_style_0", cq.mgp.mgpthdxzs.R.layout.item_phone_model_select_style);
            sKeys.put("layout/item_phone_system_select_style_0", cq.mgp.mgpthdxzs.R.layout.item_phone_system_select_style);
            sKeys.put("layout/item_phone_time_select_style_0", cq.mgp.mgpthdxzs.R.layout.item_phone_time_select_style);
            sKeys.put("layout/item_pyq_add_pl_layout_0", cq.mgp.mgpthdxzs.R.layout.item_pyq_add_pl_layout);
            sKeys.put("layout/item_pyq_detail_pic_layout_0", cq.mgp.mgpthdxzs.R.layout.item_pyq_detail_pic_layout);
            sKeys.put("layout/item_pyq_detail_pl_layout_0", cq.mgp.mgpthdxzs.R.layout.item_pyq_detail_pl_layout);
            sKeys.put("layout/item_pyq_pic_style_layout_0", cq.mgp.mgpthdxzs.R.layout.item_pyq_pic_style_layout);
            sKeys.put("layout/item_random_txl_person_style_0", cq.mgp.mgpthdxzs.R.layout.item_random_txl_person_style);
            sKeys.put("layout/item_real_call_txl_normal_0", cq.mgp.mgpthdxzs.R.layout.item_real_call_txl_normal);
            sKeys.put("layout/item_real_call_txl_person_style_0", cq.mgp.mgpthdxzs.R.layout.item_real_call_txl_person_style);
            sKeys.put("layout/item_real_msg_records_style_0", cq.mgp.mgpthdxzs.R.layout.item_real_msg_records_style);
            sKeys.put("layout/item_records_style_0", cq.mgp.mgpthdxzs.R.layout.item_records_style);
            sKeys.put("layout/item_sh_chat_system_left_0", cq.mgp.mgpthdxzs.R.layout.item_sh_chat_system_left);
            sKeys.put("layout/item_sh_chat_system_text_0", cq.mgp.mgpthdxzs.R.layout.item_sh_chat_system_text);
            sKeys.put("layout/item_sh_chat_voice_left_0", cq.mgp.mgpthdxzs.R.layout.item_sh_chat_voice_left);
            sKeys.put("layout/item_sh_chat_voice_right_0", cq.mgp.mgpthdxzs.R.layout.item_sh_chat_voice_right);
            sKeys.put("layout/item_sh_lxr_normal_0", cq.mgp.mgpthdxzs.R.layout.item_sh_lxr_normal);
            sKeys.put("layout/item_sh_voice_left_edit_0", cq.mgp.mgpthdxzs.R.layout.item_sh_voice_left_edit);
            sKeys.put("layout/item_sr_msg_style_0", cq.mgp.mgpthdxzs.R.layout.item_sr_msg_style);
            sKeys.put("layout/item_thjl_edit_normal_0", cq.mgp.mgpthdxzs.R.layout.item_thjl_edit_normal);
            sKeys.put("layout/item_tx_call_record_normal_0", cq.mgp.mgpthdxzs.R.layout.item_tx_call_record_normal);
            sKeys.put("layout/item_tx_manager_list_style_0", cq.mgp.mgpthdxzs.R.layout.item_tx_manager_list_style);
            sKeys.put("layout/item_tx_table_style_0", cq.mgp.mgpthdxzs.R.layout.item_tx_table_style);
            sKeys.put("layout/item_txl_layout_normal_0", cq.mgp.mgpthdxzs.R.layout.item_txl_layout_normal);
            sKeys.put("layout/item_wx_chat_hb_left_0", cq.mgp.mgpthdxzs.R.layout.item_wx_chat_hb_left);
            sKeys.put("layout/item_wx_chat_hb_right_0", cq.mgp.mgpthdxzs.R.layout.item_wx_chat_hb_right);
            sKeys.put("layout/item_wx_chat_head_view_0", cq.mgp.mgpthdxzs.R.layout.item_wx_chat_head_view);
            sKeys.put("layout/item_wx_chat_pic_left_0", cq.mgp.mgpthdxzs.R.layout.item_wx_chat_pic_left);
            sKeys.put("layout/item_wx_chat_pic_right_0", cq.mgp.mgpthdxzs.R.layout.item_wx_chat_pic_right);
            sKeys.put("layout/item_wx_chat_txt_left_0", cq.mgp.mgpthdxzs.R.layout.item_wx_chat_txt_left);
            sKeys.put("layout/item_wx_chat_txt_right_0", cq.mgp.mgpthdxzs.R.layout.item_wx_chat_txt_right);
            sKeys.put("layout/item_wx_chat_zz_left_0", cq.mgp.mgpthdxzs.R.layout.item_wx_chat_zz_left);
            sKeys.put("layout/item_wx_chat_zz_right_0", cq.mgp.mgpthdxzs.R.layout.item_wx_chat_zz_right);
            sKeys.put("layout/item_wx_ye_style_layout_0", cq.mgp.mgpthdxzs.R.layout.item_wx_ye_style_layout);
            sKeys.put("layout/item_zfb_ye_history_layout_0", cq.mgp.mgpthdxzs.R.layout.item_zfb_ye_history_layout);
            sKeys.put("layout/item_zfb_ye_img_txt_layout_0", cq.mgp.mgpthdxzs.R.layout.item_zfb_ye_img_txt_layout);
            sKeys.put("layout/layout_keep_live_set_0", cq.mgp.mgpthdxzs.R.layout.layout_keep_live_set);
            sKeys.put("layout/layout_notify_tip_0", cq.mgp.mgpthdxzs.R.layout.layout_notify_tip);
            sKeys.put("layout/page_item_one_0", cq.mgp.mgpthdxzs.R.layout.page_item_one);
            sKeys.put("layout/page_item_three_0", cq.mgp.mgpthdxzs.R.layout.page_item_three);
            sKeys.put("layout/page_item_two_0", cq.mgp.mgpthdxzs.R.layout.page_item_two);
            sKeys.put("layout/pop_call_dialog_layout_0", cq.mgp.mgpthdxzs.R.layout.pop_call_dialog_layout);
            sKeys.put("layout/pop_chat_bz_layout_0", cq.mgp.mgpthdxzs.R.layout.pop_chat_bz_layout);
            sKeys.put("layout/pop_edit_phone_sh_layout_0", cq.mgp.mgpthdxzs.R.layout.pop_edit_phone_sh_layout);
            sKeys.put("layout/pop_import_txl_layout_0", cq.mgp.mgpthdxzs.R.layout.pop_import_txl_layout);
            sKeys.put("layout/pop_notify_friend_menu_0", cq.mgp.mgpthdxzs.R.layout.pop_notify_friend_menu);
            sKeys.put("layout/pop_qx_luck_system_layout_0", cq.mgp.mgpthdxzs.R.layout.pop_qx_luck_system_layout);
            sKeys.put("layout/pop_qx_notice_layout_0", cq.mgp.mgpthdxzs.R.layout.pop_qx_notice_layout);
            sKeys.put("layout/pop_real_msg_set_success_layout_0", cq.mgp.mgpthdxzs.R.layout.pop_real_msg_set_success_layout);
            sKeys.put("layout/pop_sh_jb_layout_0", cq.mgp.mgpthdxzs.R.layout.pop_sh_jb_layout);
            sKeys.put("layout/pop_sh_yyly_layout_0", cq.mgp.mgpthdxzs.R.layout.pop_sh_yyly_layout);
            sKeys.put("layout/pop_tx_edit_layout_0", cq.mgp.mgpthdxzs.R.layout.pop_tx_edit_layout);
            sKeys.put("layout/pop_use_tip_layout_0", cq.mgp.mgpthdxzs.R.layout.pop_use_tip_layout);
            sKeys.put("layout/pop_wx_chat_send_hb_layout_0", cq.mgp.mgpthdxzs.R.layout.pop_wx_chat_send_hb_layout);
            sKeys.put("layout/pop_wx_chat_send_pic_layout_0", cq.mgp.mgpthdxzs.R.layout.pop_wx_chat_send_pic_layout);
            sKeys.put("layout/pop_wx_chat_send_txt_layout_0", cq.mgp.mgpthdxzs.R.layout.pop_wx_chat_send_txt_layout);
            sKeys.put("layout/pop_xnth_set_success_layout_0", cq.mgp.mgpthdxzs.R.layout.pop_xnth_set_success_layout);
            // Last of the 159 keys; this table, the constants and INTERNAL_LAYOUT_ID_LOOKUP cover
            // the same set of layouts, one entry each.
            sKeys.put("layout/pop_xnth_tip_layout_0", cq.mgp.mgpthdxzs.R.layout.pop_xnth_tip_layout);
        }
    }
}
