/*
 * Read-only two-column row that shows the author name, labelled "作者".
 */
package com.telvalix.shrmt.ui.creation.clue.item;

import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

public class ClueItemShowAuthor extends ItemShowCreationText2 {

    public ClueItemShowAuthor(String authorName) {
        super("作者", authorName);
    }
}
