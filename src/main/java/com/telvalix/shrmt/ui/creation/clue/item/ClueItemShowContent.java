/*
 * Read-only clue content row that passes the content type, resource-type URL and body text
 * unchanged to the shared content display.
 */
package com.telvalix.shrmt.ui.creation.clue.item;

import com.telvalix.shrmt.ui.creation.item.ItemShowCreationContent;

public class ClueItemShowContent extends ItemShowCreationContent {

    public ClueItemShowContent(String contextType, String resourceTypeUrl, String content) {
        super(contextType, resourceTypeUrl, content);
    }
}
