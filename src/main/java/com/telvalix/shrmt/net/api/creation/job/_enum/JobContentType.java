/*
 * Maps job content-type codes to display labels, and JOB is the only constant. getName(String)
 * scans the constants for a matching code and returns an empty string when none matches, null
 * included.
 */
package com.telvalix.shrmt.net.api.creation.job._enum;

import java.util.EnumSet;

/**
 * 任务关联的类型;
 */
public enum JobContentType {

    JOB("job", "任务");

    private final String name;
    private final String type;

    JobContentType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static String getName(String statusType) {
        for (JobContentType jobStatus : EnumSet.allOf(JobContentType.class)) {
            if (jobStatus.type.equals(statusType)) {
                return jobStatus.name;
            }
        }
        return "";
    }

    public String getType() {
        return type;
    }
}
