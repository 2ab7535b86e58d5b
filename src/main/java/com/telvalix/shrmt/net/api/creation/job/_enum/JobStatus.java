/*
 * Lists job statuses, each pairing a server status code with a display label and a color resource.
 * The static helpers scan every constant in declaration order. getName and getColorId turn a code
 * into its label or color, with fallbacks when nothing matches. getAllName and getAllStatus build
 * arrays of labels or codes, leaving out the given exclusions.
 */
package com.telvalix.shrmt.net.api.creation.job._enum;

import com.telvalix.shrmt.R;

import java.util.EnumSet;

/**
 * 任务状态;
 */
public enum JobStatus {

    All("", "全部", 0),
    DRAFT("draft", "草稿", R.color.color_job_status_draft),
    ASSIGNED("assigned", "待领取", R.color.color_job_status_auditing),
    ACCEPTED("accepted", "进行中", R.color.color_job_status_accepted),
    EXPIRED("expired", "已过期", R.color.color_job_status_expired),
    COMPLETE("complete", "已完成", R.color.color_job_status_complete),
    REVOKED("revoked", "已撤销", R.color.color_job_status_revoked);

    private final String name;
    private final String status;
    private final int colorId;

    JobStatus(String status, String name, int colorId) {
        this.status = status;
        this.name = name;
        this.colorId = colorId;
    }

    public static EnumSet<JobStatus> getStatusTasks() {
        return EnumSet.allOf(JobStatus.class);
    }

    /**
     * Unknown or null codes give an empty string, because equals on a constant's code returns
     * false for them.
     */
    public static String getName(String statusType) {
        for (JobStatus jobStatus : getStatusTasks()) {
            if (jobStatus.status.equals(statusType)) {
                return jobStatus.name;
            }
        }
        return "";
    }

    /**
     * Codes with no match fall back to the secondary text color instead of a status color.
     */
    public static int getColorId(String statusType) {
        for (JobStatus jobStatus : getStatusTasks()) {
            if (jobStatus.status.equals(statusType)) {
                return jobStatus.colorId;
            }
        }
        return R.color.color_text_second_2;
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static String[] getAllName(String... excludeNames) {
        EnumSet<JobStatus> statusTasks = EnumSet.allOf(JobStatus.class);
        // Array length is the seven constants minus the number of exclusions, so each exclusion
        // must match exactly one label; for example, getAllName("全部") yields six labels starting
        // with "草稿".
        String[] names = new String[statusTasks.size() - (excludeNames != null ? excludeNames.length : 0)];
        int size = 0;
        for (JobStatus jobStatus : statusTasks) {
            if (excludeNames != null) {
                // Set when any exclusion matches this constant's label, so the constant is skipped
                // and size advances only for kept entries.
                boolean continued = false;
                for (String excludeName : excludeNames) {
                    if (excludeName.equals(jobStatus.getName())) {
                        continued = true;
                    }
                }
                if (continued) {
                    continue;
                }
            }
            names[size++] = jobStatus.getName();
        }
        return names;
    }

    public static String[] getAllStatus(String... excludeNames) {
        EnumSet<JobStatus> statusTasks = EnumSet.allOf(JobStatus.class);
        // Same sizing rule, but exclusions are compared with status codes, not labels:
        // getAllStatus("draft") returns the six remaining codes in declaration order.
        String[] names = new String[statusTasks.size() - (excludeNames != null ? excludeNames.length : 0)];
        int size = 0;
        for (JobStatus jobStatus : statusTasks) {
            if (excludeNames != null) {
                boolean continued = false;
                for (String excludeName : excludeNames) {
                    if (excludeName.equals(jobStatus.getStatus())) {
                        continued = true;
                    }
                }
                if (continued) {
                    continue;
                }
            }
            names[size++] = jobStatus.getStatus();
        }
        return names;
    }

    public String getName() {
        return name;
    }

    public int getColorId() {
        return colorId;
    }

    public String getStatus() {
        return status;
    }
}
