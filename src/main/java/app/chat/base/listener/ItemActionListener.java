/*
 * Single-method callback from saved-list cards to whatever handles their actions.
 */
package app.chat.base.listener;

import com.zalrafen.sgj.bean.XJDListData;

/**
 * An action on a saved-list card; type names the action ("edit", "select" or "delete").
 */
public interface ItemActionListener {
    void onAction(String type, XJDListData item);
}
