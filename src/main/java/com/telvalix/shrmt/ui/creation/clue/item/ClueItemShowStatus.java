/*
 * Read-only two-column row that shows the status text in the given color, labelled "状态".
 */
package com.telvalix.shrmt.ui.creation.clue.item;

import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

public class ClueItemShowStatus  extends ItemShowCreationText2 {
    public ClueItemShowStatus(String value, int valueColor) {
        super("状态", value, valueColor);
    }
}
