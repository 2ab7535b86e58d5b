/*
 * Read-only clue address row that shows the given LocationVo through the map display, labelled
 * "线索地址".
 */
package com.telvalix.shrmt.ui.creation.clue.item;

import com.telvalix.shrmt.net.base.vo.LocationVo;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMap;

public class ClueItemShowAddress extends ItemShowCreationMap {
    public ClueItemShowAddress(LocationVo locationVo) {
        super("线索地址", locationVo);
    }
}
