/*
 * Builds file-system paths for the app's media under external storage, plus two screen-size
 * helpers. Each path method first makes sure its target directory exists, creating missing
 * parents, and returns null if that fails. It then returns either the directory itself or a file
 * path inside it. File names come from a timestamp of the current second, from caller-supplied
 * text, or from a fixed name. The methods share no state and can be called in any order. Callers
 * must handle a null result before using the path.
 */
package com.hw.photomovie;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Constants {


    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Activity activity) {
        // The width is read in pixels from the activity's default display at the moment of the
        // call, so it reflects the current orientation.
        return activity.getWindowManager().getDefaultDisplay().getWidth();
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Activity activity) {
        return activity.getWindowManager().getDefaultDisplay().getHeight();
    }


    public static String getOutputMediaFile(){
        // java.io.File joins the child to the DCIM parent even with its leading slash, so this
        // resolves to DCIM/Camera.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),"/Camera");
        // mkdirs also returns false when the directory already exists, so existence is checked
        // first; only a real creation failure yields null.
        if(!mediaStorageDir.exists()){
            if(!mediaStorageDir.mkdirs()){
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        String strDateFormat = "yyyyMMdd_HHmmss";
        SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat, Locale.CHINESE);
        // The stamp has one-second resolution, so two calls within the same second return the same
        // name, of the form OUT_ followed by eight digits, an underscore and six digits, then
        // .jpg.
        String timeStamp = sdf.format(new Date());
        return  mediaStorageDir.getPath()+"/OUT_"+timeStamp+".jpg";
    }

    /**
     * Returns only the directory, with no trailing separator, so callers append their own "/" and
     * file name.
     */
    public static String getOutputMediaFilePath(){
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),"/Camera");
        if(!mediaStorageDir.exists()){
            if(!mediaStorageDir.mkdirs()){
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        return  mediaStorageDir.getPath();
    }
    public static String getOutputVideopath(){
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),"/Camera");
        if(!mediaStorageDir.exists()){
            if(!mediaStorageDir.mkdirs()){
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        String strDateFormat = "yyyyMMdd_HHmmss";
        SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat, Locale.CHINESE);
        String timeStamp = sdf.format(new Date());
        return  mediaStorageDir.getPath() +"/Video_" + timeStamp + ".mp4";
    }

    public static String getOutputpath(){
        // Unlike the Camera helpers, this nests two levels under DCIM, and mkdirs creates both
        // levels when needed.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),"aijianji/video");
        if(!mediaStorageDir.exists()){
            if(!mediaStorageDir.mkdirs()){
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }

        return  mediaStorageDir.getPath();
    }

    public static String getMusicpath(String i) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),"MusicAlbum/music");
        if(!mediaStorageDir.exists()){
            if(!mediaStorageDir.mkdirs()){
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        // The argument is used verbatim as the base name, so "3" yields
        // DCIM/MusicAlbum/music/3.mp3; an argument containing "/" points into a subfolder that is
        // never created here.
        return  mediaStorageDir.getPath()+"/"+i+".mp3";
    }

    public static String getMp3path(String i) {
            // This directory sits at the external storage root rather than under DCIM, and the
            // File is turned into a string by concatenation.
            File mediaStorageDir = new File(Environment.getExternalStorageDirectory()+"/Ixiutu");
            if(!mediaStorageDir.exists()){
                if(!mediaStorageDir.mkdirs()){
                    Log.d("MyCameraApp", "failed to create directory");
                    return null;
                }
            }
            return  mediaStorageDir.getPath()+"/"+i+".mp3";
        }

    /**
     * Same Ixiutu folder as the one-argument overload, but the name is a timestamp with a cut_
     * prefix, so repeated calls in one second collide.
     */
    public static String getMp3path() {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory()+"/Ixiutu");
        if(!mediaStorageDir.exists()){
            if(!mediaStorageDir.mkdirs()){
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        String strDateFormat = "yyyyMMdd_HHmmss";
        SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat, Locale.CHINESE);
        String timeStamp = sdf.format(new Date());
        return  mediaStorageDir.getPath()+"/cut_"+timeStamp+".mp3";
    }

    public static String getFinalpath(String finalpath,String i) {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory()+"/Ixiutu");
        if(!mediaStorageDir.exists()){
            if(!mediaStorageDir.mkdirs()){
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        // The extension is passed separately and joined with a dot, so ("a", "mp4") gives
        // Ixiutu/a.mp4.
        return  mediaStorageDir.getPath()+"/"+finalpath+"."+i;
    }

    public static String getMp4path(String i) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),"MusicAlbum/mp4");
        if(!mediaStorageDir.exists()){
            if(!mediaStorageDir.mkdirs()){
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        return  mediaStorageDir.getPath()+"/"+i+".mp4";
    }

    public static String getTtfpath(String id) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),"aijianji/ziti");
        if(!mediaStorageDir.exists()){
            if(!mediaStorageDir.mkdirs()){
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        return  mediaStorageDir.getPath()+"/"+id+".ttf";
    }
 public static String getoutTtfpath() {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),"aijianji/ziti");
        if(!mediaStorageDir.exists()){
            if(!mediaStorageDir.mkdirs()){
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        // The name is fixed, so every call returns the same path and whatever writes there
        // replaces the previous font file.
        return  mediaStorageDir.getPath()+"/ziti.ttf";
    }

    public static String getOutputPicpath() {
        // Concatenating with "" turns the storage File into its path string before "/Pictures" is
        // appended.
        String storage = Environment.getExternalStorageDirectory() + "";
        File mediaStorageDir = new File(storage + "/Pictures");
        if(!mediaStorageDir.exists()){
            if(!mediaStorageDir.mkdirs()){
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        String strDateFormat = "yyyyMMdd_HHmmss";
        SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat, Locale.CHINESE);
        String timeStamp = sdf.format(new Date());
          return  mediaStorageDir.getPath() +"/OUT_"+ timeStamp + ".jpg";
    }

}
