/*
 * Read-only clue attachment row that passes the AnnexVo list to the shared annex display, labelled
 * "附件".
 */
package com.telvalix.shrmt.ui.creation.clue.item;

import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAnnex;

import java.util.List;

public class ClueItemShowAnnex extends ItemShowCreationAnnex {
    public ClueItemShowAnnex(List<AnnexVo> annexVos) {
        super("附件", annexVos);
    }
}
