/*
 * Read-only two-column row that shows the given creation date string, labelled "创建时间".
 */
package com.telvalix.shrmt.ui.creation.clue.item;

import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

public class ClueItemShowCreateDate extends ItemShowCreationText2 {
    public ClueItemShowCreateDate(String createDate) {
        super("创建时间", createDate);
    }
}
