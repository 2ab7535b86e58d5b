/*
 * String constants grouped into nested interfaces, whose fields are implicitly public static
 * final, so callers write Type.IRelatedManuscript.TYPE_CREATION_TASK and the like. Several
 * interfaces reuse a field name with a different value, so the interface prefix is what selects
 * the value.
 */
package com.telvalix.shrmt.common.constant;

public class Type {

    public interface ISelectCategory {
        String TYPE_COOPERATE_CATEGORY = "TYPE_COOPERATE_CATEGORY";
        String TYPE_CREATION_CATEGORY = "TYPE_CREATION_CATEGORY";
    }

    public interface IRelatedManuscript {
        /**
         * Differs from IRelatedTopic.TYPE_CREATION_TASK, whose value carries a "_topic" suffix.
         */
        String TYPE_CREATION_TASK = "type_creation_task";
        String TYPE_COOPERATE_TASK = "type_cooperate_task";
        String TYPE_WORK_TASK = "type_work_task ";
    }

    public interface IRelatedTask {
        String TYPE_CREATION_RELATED_IMAGE_TEXT = "type_creation_related_image_text_task";
    }

    public interface IRelatedTopic {
        String TYPE_CREATION_TASK = "type_creation_task_topic";
    }

    public interface ISelectUserCreation {
        String TYPE_SELECT_USER_REPORTER_IMAGE_TEXT = "type_select_user_reporter_image_text_creation ";
        String TYPE_SELECT_USER_EDITOR_IMAGE_TEXT = "type_select_user_editor_image_text_creation ";
        String TYPE_SELECT_USER_TASK = "type_select_user_task_creation";
    }
    public interface ISelectUserCooperate {
        String TYPE_SELECT_USER_EDITOR_IMAGE_TEXT = "type_select_user_editor_image_text_cooperate";
    }

    public interface IProvideChannel {
        String TYPE_CREATION_REPORTER_ORIGIN_IMAGE_TEXT = "type_creation_reporter_origin_image_text";
    }
}
