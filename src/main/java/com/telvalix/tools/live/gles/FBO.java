/*
 * Copies a camera texture into an owned RGBA texture by drawing a full-screen quad, through a
 * pass-through shader, into a frame buffer object. initialize() builds the program and the vertex
 * buffer, drawFrame() sizes the buffer through updateSurfaceSize() and renders, and release()
 * frees everything. A program id of 0 means not initialized, and a frame buffer id of 0 means not
 * sized; freeing sets both back to 0. Every call needs the GL context current on the calling
 * thread.
 */
package com.telvalix.tools.live.gles;

import android.content.Context;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Off-screen frame buffer for the live stream's own frame processing: each camera frame (a 2D
 * texture) is drawn into a texture of this buffer, whose id goes back to the streaming manager.
 * All calls run on the preview's GL thread (the SurfaceTextureCallback); there is no GL on the JVM,
 * so tests never reach this class.
 */
public class FBO {

    /**
     * Passes each position straight to clip space and hands the texture coordinate on to the
     * fragment stage.
     */
    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n"
                    + "attribute vec2 aTexCoord;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "void main() {\n"
                    + "  gl_Position = aPosition;\n"
                    + "  vTexCoord = aTexCoord;\n"
                    + "}\n";

    /**
     * Samples the bound 2D texture unchanged, so the output is a plain copy of the input frame.
     */
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "uniform sampler2D uTexture;\n"
                    + "void main() {\n"
                    + "  gl_FragColor = texture2D(uTexture, vTexCoord);\n"
                    + "}\n";

    /** A full-screen quad as a triangle strip: x, y, s, t per corner. */
    private static final float[] QUAD = {
            -1f, -1f, 0f, 0f,
            1f, -1f, 1f, 0f,
            -1f, 1f, 0f, 1f,
            1f, 1f, 1f, 1f,
    };

    /**
     * Zero before initialize() and after release(); drawFrame() reads zero as not ready.
     */
    private int mProgram;
    /**
     * Zero means there is no buffer at the current size, which makes updateSurfaceSize() rebuild.
     */
    private int mFrameBuffer;
    private int mTexture;
    private int mWidth;
    private int mHeight;
    private FloatBuffer mQuad;

    public void initialize(Context context) {
        mProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(mProgram, compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(mProgram, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(mProgram);
        // Four bytes per float; the buffer is direct and in native byte order so GL can read the
        // floats from client memory.
        mQuad = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mQuad.put(QUAD).position(0);
    }

    /** (Re)makes the buffer's texture at the surface's size. */
    public void updateSurfaceSize(int width, int height) {
        // Skips the work when the size matches and a buffer exists: 720x1280 twice in a row
        // allocates once, while a change to 1280x720 deletes the buffer and recreates it.
        if (width == mWidth && height == mHeight && mFrameBuffer != 0) {
            return;
        }
        // Freeing first keeps only one texture and one frame buffer alive at a time.
        deleteBuffer();
        mWidth = width;
        mHeight = height;
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        mTexture = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexture);
        // Null data allocates storage without uploading pixels; the draw fills it.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        // A linear min filter without mipmaps and clamp-to-edge wrapping keep a non-power-of-two
        // texture such as 720x1280 complete in OpenGL ES 2.0.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glGenFramebuffers(1, ids, 0);
        mFrameBuffer = ids[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, mTexture, 0);
        // Unbinding returns drawing to the default frame buffer, so later rendering on this thread
        // does not land in this texture.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /** Draws the frame into the buffer and returns the buffer's texture; before sizing, the frame as is. */
    public int drawFrame(int texId, int width, int height) {
        // Before initialize() or after release(), the input texture passes through untouched and
        // no GL call is made.
        if (mProgram == 0) {
            return texId;
        }
        updateSurfaceSize(width, height);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBuffer);
        // The viewport matches the texture size, so the quad covers the whole target.
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(mProgram);
        int position = GLES20.glGetAttribLocation(mProgram, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(mProgram, "aTexCoord");
        mQuad.position(0);
        // A stride of 16 bytes is one corner of four floats: positions read floats 0 and 1, and
        // once the buffer is moved to index 2, texture coordinates read floats 2 and 3.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, mQuad);
        GLES20.glEnableVertexAttribArray(position);
        mQuad.position(2);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, mQuad);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // The input goes on texture unit 0, which is the unit the sampler uniform is set to.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(mProgram, "uTexture"), 0);
        // Four strip vertices form two triangles covering the target.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        // The returned id belongs to this object and stays valid until the next resize or
        // release().
        return mTexture;
    }

    public void release() {
        // Frees the buffer before the program; both ids return to 0, so a later initialize()
        // starts fresh.
        deleteBuffer();
        if (mProgram != 0) {
            GLES20.glDeleteProgram(mProgram);
            mProgram = 0;
        }
    }

    private void deleteBuffer() {
        if (mFrameBuffer != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{mFrameBuffer}, 0);
            GLES20.glDeleteTextures(1, new int[]{mTexture}, 0);
            mFrameBuffer = 0;
            mTexture = 0;
        }
        // Clearing the stored size means the next updateSurfaceSize() rebuilds even for the same
        // dimensions.
        mWidth = 0;
        mHeight = 0;
    }

    /**
     * Creates and compiles one shader of the given type and returns its id, which initialize()
     * attaches to the program.
     */
    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
