// Stand-in for the Aliyun short-video SDK's AliyunImportCreator (video edit SDK, not served): makes
// the importer that writes an edit project's JSON file into the app's cache folder.
package com.aliyun.qupai.import_core;

import android.content.Context;

import com.aliyun.svideo.base.Constants;
import com.aliyun.svideo.sdk.external.struct.common.AliyunImageClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class AliyunImportCreator {

    public static AliyunIImport getImportInstance(Context context) {
        final String dir = Constants.SDCardConstants.getCacheDir(context);
        return new AliyunIImport() {
            private final Gson gson = new Gson();
            private final JsonArray clips = new JsonArray();
            private AliyunVideoParam videoParam;

            @Override
            public void setVideoParam(AliyunVideoParam videoParam) {
                this.videoParam = videoParam;
            }

            @Override
            public void addMediaClip(AliyunVideoClip clip) {
                JsonObject json = gson.toJsonTree(clip).getAsJsonObject();
                json.addProperty("type", "video");
                clips.add(json);
            }

            @Override
            public void addMediaClip(AliyunImageClip clip) {
                JsonObject json = gson.toJsonTree(clip).getAsJsonObject();
                json.addProperty("type", "image");
                clips.add(json);
            }

            @Override
            public String generateProjectConfigure() {
                JsonObject project = new JsonObject();
                project.add("videoParam", gson.toJsonTree(videoParam));
                project.add("clips", clips);
                File file = new File(dir, "project_" + System.currentTimeMillis() + ".json");
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(gson.toJson(project).getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new IllegalStateException("cannot write " + file, e);
                }
                return file.getAbsolutePath();
            }

            @Override
            public void release() {
                videoParam = null;
            }
        };
    }
}
