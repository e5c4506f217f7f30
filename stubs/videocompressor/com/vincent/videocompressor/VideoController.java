// Stand-in for VideoCompressor's VideoController (library not served): re-encodes the video track
// to H.264 at half the width and height and a low bit rate (MediaCodec, YUV images scaled in
// Java), copies the audio track as it is, and writes both with MediaMuxer. Where no codec can
// transcode it (no encoder, or the decoder gives no YUV images), the tracks are copied unchanged
// into the new MP4 instead, so the video goes out at its own size; a file with no video track fails.
package com.vincent.videocompressor;

import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;

public class VideoController {
    private static final long TIMEOUT_US = 10000;

    interface ProgressListener {
        void onProgress(float percent);
    }

    private MediaCodec mEncoder;
    private MediaMuxer mMuxer;
    private final MediaCodec.BufferInfo mEncodeInfo = new MediaCodec.BufferInfo();
    private int mMuxVideoTrack = -1;
    private boolean mEncodeDone;

    public static boolean convertVideo(String sourcePath, String destinationPath, ProgressListener listener) {
        boolean ok = false;
        try {
            ok = new VideoController().convert(sourcePath, destinationPath, listener);
        } catch (Exception e) {
            ok = false;
        }
        if (!ok) {
            new File(destinationPath).delete();
            try {
                ok = copyTracks(sourcePath, destinationPath, listener);
            } catch (Exception e) {
                ok = false;
            }
        }
        if (!ok) new File(destinationPath).delete();
        return ok;
    }

    /** Writes the video and audio tracks of src unchanged into a new MP4 at dst. */
    private static boolean copyTracks(String src, String dst, ProgressListener listener) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(src);
            int count = extractor.getTrackCount(), video = -1;
            int[] muxTracks = new int[count];
            muxer = new MediaMuxer(dst, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            muxer.setOrientationHint(rotation(src));
            for (int i = 0; i < count; i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                boolean wanted = mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"));
                if (wanted && video < 0 && mime.startsWith("video/")) video = i;
                muxTracks[i] = wanted ? muxer.addTrack(extractor.getTrackFormat(i)) : -1;
            }
            if (video < 0) return false;
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocateDirect(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            for (int i = 0; i < count; i++) {
                if (muxTracks[i] < 0) continue;
                extractor.selectTrack(i);
                while ((info.size = extractor.readSampleData(buffer, 0)) >= 0) {
                    info.offset = 0;
                    info.presentationTimeUs = extractor.getSampleTime();
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(muxTracks[i], buffer, info);
                    extractor.advance();
                }
                extractor.unselectTrack(i);
            }
            muxer.stop();
            if (listener != null) listener.onProgress(100f);
            return true;
        } finally {
            extractor.release();
            if (muxer != null) muxer.release();
        }
    }

    private boolean convert(String src, String dst, ProgressListener listener) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec decoder = null;
        try {
            extractor.setDataSource(src);
            int videoTrack = -1, audioTrack = -1;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime == null) continue;
                if (videoTrack < 0 && mime.startsWith("video/")) videoTrack = i;
                if (audioTrack < 0 && mime.startsWith("audio/")) audioTrack = i;
            }
            if (videoTrack < 0) return false;
            MediaFormat inFormat = extractor.getTrackFormat(videoTrack);
            long durationUs = inFormat.containsKey(MediaFormat.KEY_DURATION) ? inFormat.getLong(MediaFormat.KEY_DURATION) : 0;
            int outWidth = inFormat.getInteger(MediaFormat.KEY_WIDTH) / 2 / 16 * 16;
            int outHeight = inFormat.getInteger(MediaFormat.KEY_HEIGHT) / 2 / 16 * 16;
            if (outWidth == 0 || outHeight == 0) return false;

            MediaFormat outFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, outWidth, outHeight);
            outFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
            outFormat.setInteger(MediaFormat.KEY_BIT_RATE, (outWidth / 2) * (outHeight / 2) * 10);
            outFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 25);
            outFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 10);
            mEncoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
            mEncoder.configure(outFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            mEncoder.start();

            inFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
            decoder = MediaCodec.createDecoderByType(inFormat.getString(MediaFormat.KEY_MIME));
            decoder.configure(inFormat, null, null, 0);
            decoder.start();

            mMuxer = new MediaMuxer(dst, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            mMuxer.setOrientationHint(rotation(src));
            int muxAudioTrack = audioTrack < 0 ? -1 : mMuxer.addTrack(extractor.getTrackFormat(audioTrack));

            extractor.selectTrack(videoTrack);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false, decodeDone = false;
            while (!mEncodeDone) {
                if (!inputDone) {
                    int index = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (index >= 0) {
                        int size = extractor.readSampleData(decoder.getInputBuffer(index), 0);
                        if (size < 0) {
                            decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(index, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                if (!decodeDone) {
                    int index = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                    if (index >= 0) {
                        boolean end = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                        int encoderIndex;
                        while ((encoderIndex = mEncoder.dequeueInputBuffer(TIMEOUT_US)) < 0) drainEncoder();
                        if (info.size > 0) {
                            Image in = decoder.getOutputImage(index);
                            Image out = mEncoder.getInputImage(encoderIndex);
                            if (in == null || out == null) return false;
                            // Frames are scaled in Java by nearest neighbour, unlike the library,
                            // which renders decoded frames through an OpenGL surface into the
                            // encoder.
                            copyScaled(in, out);
                            mEncoder.queueInputBuffer(encoderIndex, 0, outWidth * outHeight * 3 / 2, info.presentationTimeUs,
                                    end ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                        } else {
                            mEncoder.queueInputBuffer(encoderIndex, 0, 0, info.presentationTimeUs,
                                    end ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                        }
                        decoder.releaseOutputBuffer(index, false);
                        decodeDone = end;
                        if (durationUs > 0 && listener != null) {
                            listener.onProgress(Math.min(100f, info.presentationTimeUs * 100f / durationUs));
                        }
                    }
                }
                drainEncoder();
            }
            if (mMuxVideoTrack < 0) return false;

            if (muxAudioTrack >= 0) {
                extractor.unselectTrack(videoTrack);
                extractor.selectTrack(audioTrack);
                extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                MediaFormat audioFormat = extractor.getTrackFormat(audioTrack);
                int capacity = audioFormat.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                        ? audioFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 1 << 20;
                ByteBuffer buffer = ByteBuffer.allocateDirect(capacity);
                while ((info.size = extractor.readSampleData(buffer, 0)) >= 0) {
                    info.offset = 0;
                    info.presentationTimeUs = extractor.getSampleTime();
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    mMuxer.writeSampleData(muxAudioTrack, buffer, info);
                    extractor.advance();
                }
            }
            mMuxer.stop();
            return true;
        } finally {
            extractor.release();
            if (decoder != null) decoder.release();
            if (mEncoder != null) mEncoder.release();
            if (mMuxer != null) mMuxer.release();
        }
    }

    private void drainEncoder() {
        int index = mEncoder.dequeueOutputBuffer(mEncodeInfo, TIMEOUT_US);
        if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            mMuxVideoTrack = mMuxer.addTrack(mEncoder.getOutputFormat());
            mMuxer.start();
        } else if (index >= 0) {
            if ((mEncodeInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) mEncodeInfo.size = 0;
            if (mEncodeInfo.size > 0 && mMuxVideoTrack >= 0) {
                mMuxer.writeSampleData(mMuxVideoTrack, mEncoder.getOutputBuffer(index), mEncodeInfo);
            }
            mEncoder.releaseOutputBuffer(index, false);
            mEncodeDone = (mEncodeInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
        }
    }

    /** Nearest-neighbour scaling of the three YUV 4:2:0 planes of in into out. */
    private static void copyScaled(Image in, Image out) {
        android.graphics.Rect crop = in.getCropRect();
        for (int p = 0; p < 3; p++) {
            int shift = p == 0 ? 0 : 1;
            Image.Plane src = in.getPlanes()[p], dst = out.getPlanes()[p];
            ByteBuffer sb = src.getBuffer(), db = dst.getBuffer();
            int sw = crop.width() >> shift, sh = crop.height() >> shift;
            int sx0 = crop.left >> shift, sy0 = crop.top >> shift;
            int dw = out.getWidth() >> shift, dh = out.getHeight() >> shift;
            for (int y = 0; y < dh; y++) {
                int srcRow = (sy0 + y * sh / dh) * src.getRowStride();
                int dstRow = y * dst.getRowStride();
                for (int x = 0; x < dw; x++) {
                    db.put(dstRow + x * dst.getPixelStride(), sb.get(srcRow + (sx0 + x * sw / dw) * src.getPixelStride()));
                }
            }
        }
    }

    private static int rotation(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            return value == null ? 0 : Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
