/*
 * Loads article lists stored as JSON arrays in the app's assets and serves them to callers.
 * readJson turns one asset into a JSONArray paired with its file name, and the lookup and search
 * methods build on it, so each result carries the file it came from. Two other readers return raw
 * asset text instead, and the two sort methods order NewestBean lists in place by a month-day time
 * string. No state is kept between calls; every call reads the assets again.
 */
package com.prilania.base.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import androidx.core.util.Pair;

import com.prilania.base.entitys.NewestBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReadJsonFileUtils {
    /**
     * The ten asset names that getJSONFile indexes by category (0 to 9) and that searchByTitle
     * scans in this order.
     */
    public static String[] assetNames = {"quweishenghuo.json","shumajike.json","shejianmeiwei.json",
            "woaixuexi.json","daociyiyou.json","wanchehangjia.json","tianshenglizhi.json","shengcaiyoudao.json",
            "baikedaren.json","zuixinzhishi.json",};

    public static Pair<JSONArray,String> readJson(String filename,Context context){
        // readLine drops line breaks, so the lines are joined without them; JSON strings cannot
        // hold raw newlines, so the joined text still parses the same.
        StringBuilder stringBuilder = new StringBuilder();
        // Starts as an empty array so that when opening, reading or parsing fails, the caller
        // still gets a pair with length 0 instead of null.
        JSONArray jsonArray = new JSONArray();
        try {
            /** 获取assets资源管理器 */
            AssetManager assetManager = context.getAssets();
            /** 通过管理器打开文件并读取 */
            InputStreamReader inputStreamReader = new InputStreamReader(assetManager.open(filename), StandardCharsets.UTF_8);
            BufferedReader bf = new BufferedReader(inputStreamReader);

            String line="";
            while ((line= bf.readLine())!=null){
                stringBuilder.append(line);
            }
            bf.close();
            inputStreamReader.close();
            jsonArray = new JSONArray(stringBuilder.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Pair<>(jsonArray,filename);
    }

    /**
     * 读取前九个文件中各自的第一篇文章
     */
    public static ArrayList<Pair<JSONObject,String>> getLastArticle(Context context){
        ArrayList<Pair<JSONObject,String>>  data = new ArrayList<>();
        // Only indices 0 to 8 are read, so the tenth asset name never appears in this result.
        for (int i=0;i<9;i++){
            Pair<JSONArray,String> pair = readJson(assetNames[i], context);
            try {
                // An empty array, such as one left by a failed read, or a first element that is
                // not an object throws here; that file is then skipped, so the list can hold fewer
                // than nine pairs.
                JSONObject tmp = pair.first.getJSONObject(0);
                data.add(new Pair<>(tmp,pair.second));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * 搜索以特定标题为特征的文章
     */
    public static ArrayList<Pair<JSONObject,String>> searchByTitle(String prefix, Context context){
        ArrayList<Pair<JSONArray,String>>  data = new ArrayList<>();
        ArrayList<Pair<JSONObject,String>>  nameAndTitle = new ArrayList<>();
        // All ten files are read into memory before any matching starts.
        for (int i=0;i<assetNames.length;i++){
            data.add(readJson(assetNames[i], context));
        }
        // Quoting makes the prefix literal and find() matches it anywhere in the title, not only
        // at the start: prefix "a.b" matches title "xa.by" but not "axb". An empty prefix matches
        // every title.
        Pattern pattern = Pattern.compile(Pattern.quote(prefix));

        for (Pair<JSONArray,String> pair:data) {
            JSONArray jsonArray = pair.first;
            String source = pair.second;
            for (int i = 0;i<jsonArray.length();i++){
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // An element that is not an object or has no "title" key throws, and only that
                    // element is skipped.
                    Matcher matcher = pattern.matcher(jsonObject.getString("title"));
                    if (matcher.find()) {
                        nameAndTitle.add(new Pair<>(jsonObject,source));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return nameAndTitle;
    }

    /**
     * 在指定文件中搜索以特定标题为特征的文章
     */
    public static ArrayList<Pair<JSONObject,String>> searchByTitleAndSource(String prefix, Context context,String assetName){
        ArrayList<Pair<JSONArray,String>>  data = new ArrayList<>();
        ArrayList<Pair<JSONObject,String>>  nameAndTitle = new ArrayList<>();
        // The same search as searchByTitle, but over the one named asset, so every pair's source
        // equals assetName and results keep the file's order.
        data.add(readJson(assetName, context));
        Pattern pattern = Pattern.compile(Pattern.quote(prefix));

        for (Pair<JSONArray,String> pair:data) {
            JSONArray jsonArray = pair.first;
            String source = pair.second;
            for (int i = 0;i<jsonArray.length();i++){
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Matcher matcher = pattern.matcher(jsonObject.getString("title"));
                    if (matcher.find()) {
                        nameAndTitle.add(new Pair<>(jsonObject,source));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return nameAndTitle;
    }

    public static String getJSONFile(Context context,int category){
        // A category outside 0 to 9 throws ArrayIndexOutOfBoundsException here, before the try
        // block, so the caller sees it.
        String filename = assetNames[category];
        StringBuilder sb = new StringBuilder();
        AssetManager manager = context.getAssets();
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(manager.open(filename),"utf-8");
            BufferedReader bf = new BufferedReader(inputStreamReader);
            String line = "";
            while ((line= bf.readLine())!=null){
                sb.append(line);
            }
            bf.close();
        } catch (IOException e) {
            // After an IOException the text read so far is returned, which is the empty string if
            // the file could not be opened.
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static String getNewestJSONFile(Context context){
        StringBuilder sb = new StringBuilder();
        AssetManager manager = context.getAssets();
        try {
            // This asset is opened by a fixed name that is not in assetNames; the result is its
            // raw text with line breaks removed.
            InputStreamReader inputStreamReader = new InputStreamReader(manager.open("zuixinwenzhang.json"),"utf-8");
            BufferedReader bf = new BufferedReader(inputStreamReader);
            String line = "";
            while ((line= bf.readLine())!=null){
                sb.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    //升序
    public static List<NewestBean> ListSortAscending(List<NewestBean> newsBeanList) {
        // The list is sorted in place, and the same instance is returned.
        if (newsBeanList.isEmpty()) return newsBeanList;
        // Logs the first element before and after sorting; the empty check above keeps get(0) from
        // throwing.
        Log.e("TAG", "ListSort: " + newsBeanList.get(0));
        Collections.sort(newsBeanList, new Comparator<NewestBean>()
        {
            @Override
            public int compare(NewestBean info, NewestBean newInfo)
            {
                // Parsing with only "MM-dd" leaves the year at 1970, so items compare by month and
                // day alone: "03-15" sorts before "12-01" whatever their years. Parsing stops
                // after the pattern, so "03-15 10:00" reads as March 15.
                SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
                try
                {
                    String time = info.getTime();
                    String newTime = newInfo.getTime();
                    // A null time or text that does not start with a month-day value throws here,
                    // which sends the comparison to the fallback below.
                    Date date = formatter.parse(time);
                    Date newDate = formatter.parse(newTime);
                    if (date.getTime() > newDate.getTime())
                    {
                        return 1;
                    }else if (date.getTime() < newDate.getTime())
                    {
                        return -1;
                    }else
                    {
                        return 0;
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                // An unparseable or null time sorts after every date. Collections.sort is stable, so
                // such items keep their relative order.
                return Boolean.compare(formatter.parse(String.valueOf(info.getTime()), new ParsePosition(0)) == null,
                        formatter.parse(String.valueOf(newInfo.getTime()), new ParsePosition(0)) == null);
            }
        });
        Log.e("TAG", "ListSort: " + newsBeanList.get(0));
        return newsBeanList;
    }

    //降序
    public static List<NewestBean> ListSortDescending(List<NewestBean> newsBeanList){
        // An empty list is returned at once, before the log calls that need get(0).
        if (newsBeanList.isEmpty()) return newsBeanList;
        Log.e("TAG", "ListSort: " + newsBeanList.get(0));
        Collections.sort(newsBeanList, new Comparator<NewestBean>() {
            @Override
            public int compare(NewestBean info, NewestBean newInfo)
            {
                SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
                try
                {
                    String time = info.getTime();
                    String newTime = newInfo.getTime();
                    Date date = formatter.parse(time);
                    Date newDate = formatter.parse(newTime);
                    // The signs are reversed from the ascending sort, so later month-day values
                    // come first: "12-01" before "03-15".
                    if (date.getTime() < newDate.getTime())
                    {
                        return 1;
                    }else if (date.getTime() > newDate.getTime())
                    {
                        return -1;
                    }else
                    {
                        return 0;
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                // The fallback is the same as in the ascending sort, so unparseable or null times
                // still sort after every date here, not first: "12-01", "03-15", then "xx".
                return Boolean.compare(formatter.parse(String.valueOf(info.getTime()), new ParsePosition(0)) == null,
                        formatter.parse(String.valueOf(newInfo.getTime()), new ParsePosition(0)) == null);
            }
        });
        Log.e("TAG", "ListSort: " + newsBeanList.get(0));
        return newsBeanList;
    }
}
