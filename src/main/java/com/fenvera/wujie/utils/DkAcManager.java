/*
 * Tracks open activities in a static map keyed by the string getActivityName builds.
 * insertActivity registers an activity, removeActivity unregisters it, getActivity and isContain
 * look it up, and exitApp finishes every mapped activity. isContain must be given a key built by
 * getActivityName, since entries are stored under that string rather than the plain class name.
 * finishAllActivity works on the separate static list activities, not on the map.
 */
package com.fenvera.wujie.utils;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class DkAcManager {
    private static DkAcManager activityManager;
    /**
     * Holds one entry per activity class, so registering a second instance of the same class
     * replaces the first.
     */
    public static HashMap<String ,Activity> hashMap=new HashMap<>();
    public static ArrayList<Activity> activities = new ArrayList<>();
    private DkAcManager() {
    }

    /**
     * Lazily creates the single instance with a second null check inside the lock; the map and
     * list are static anyway, so every caller shares them.
     */
    public static DkAcManager getInstance() {
        if (activityManager == null) {
            synchronized (DkAcManager.class) {
                if (activityManager == null) {
                    activityManager = new DkAcManager();
                }
            }
        }
        return activityManager;
    }

    public void insertActivity(Activity activity) {
    if(activity != null){
       try {
        String activityName = getActivityName(activity.getClass());
        if(!TextUtils.isEmpty(activityName)){
            hashMap.put(activityName,activity);
        }
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    }

    /**
     * Removes by class name, but only when the entry still points to this instance, so closing an
     * older instance leaves a newer one registered.
     */
    public void removeActivity(Activity activityClass) {
        if(activityClass != null){
            try {
                String name = getActivityName(activityClass.getClass());
                if(!TextUtils.isEmpty(name)){
                    if(hashMap.get(name) == activityClass){
                        hashMap.remove(name);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void finishAllActivity() {
        for (int i = 0; i < activities.size(); i++) {
            Activity activity = activities.get(i);
            if (activity != null) {
                activity.finish();             }
        }
    }

    /**
     * A null class makes getActivityName throw; the exception is caught and null is returned, the
     * same as for an unregistered class.
     */
    public Activity getActivity(Class activityClass) {
        try {
            String activityNmae = getActivityName(activityClass);
            if(!TextUtils.isEmpty(activityNmae)){
                if(hashMap.containsKey(activityNmae)){
                   Activity activity = hashMap.get(activityNmae);
                   return activity;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
       return null;
    }

    public String getActivityName(Class activityClass) {
         // The key is the package's toString followed by the fully qualified class name, and
         // getActivity, insertActivity and removeActivity all build it the same way, so lookups
         // match.
         String activityNmae = activityClass.getPackage() + activityClass.getName();
        if(TextUtils.isEmpty(activityNmae)) return "";
        return activityNmae;
    }

    public boolean isContain(String activityNmae) {
       try{
           if(!TextUtils.isEmpty(activityNmae)){
               if(hashMap.containsKey(activityNmae)){
                   return true;
               }
           }
       }catch (Exception e){
           e.printStackTrace();
       }
        return false;
    }
    public void exitApp(){
       try{
       Set<String> keySet =hashMap.keySet();
            // Entries are finished but not removed here; they leave the map only through
            // removeActivity.
            for(String key : keySet){
                if(!TextUtils.isEmpty(key)){
                    Activity activity = hashMap.get(key);
                    if(activity  !=null){
                        activity.finish();
                    }
                }
            }
       }catch (Exception e){
           e.printStackTrace();
       }
    }
}
