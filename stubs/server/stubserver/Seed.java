// Stand-in for the app's backend servers, which can't be reached here: the built-in catalogue the store starts with.
package stubserver;

import com.google.gson.*;
import java.util.Map;

/**
 * Catalogue data the app reads before anyone has posted anything (config, categories, countries, levels,
 * medals, labels). Loaded only into collections / config keys that are still empty, so a data file
 * given on the command line (or loaded by a test before start) wins.
 */
final class Seed {
    private Seed() {}

    static final String DEFAULT = """
        {
          "config": {
            "appConfig": {"thread_view_time": 3, "app_version": "1.5.0", "is_upgrade": false, "like": null,
              "available_translate_lang": [{"key": "zh", "value": "简体中文"}, {"key": "en", "value": "English"}],
              "advertise": null, "threadImageMaxUploadSize": 20, "seestarExifValue": []},
            "uploadConfig": {"cosSetting": {"region": "stub", "bucket": "stub-bucket", "videoResourcePath": "video/"},
              "creation_max_upload_size": 50, "creationVideoMaxDuration": 300, "creationVideoMaxUploadSize": 500},
            "appVersion": {"version": "1.5.0", "isForce": 0, "platform": "android", "description": []},
            "airAppVersion": {"id": 1, "versionNumber": 1, "versionName": "1.0.0", "releaseTime": 0, "andriodPackageUrl": "", "releaseLog": "", "createTime": 0, "updateTime": 0},
            "btVersion": {"id": 1, "iosLowestVersion": "1.0", "iosLatestVersion": "1.0", "androidLowestVersion": "1.0", "androidLatestVersion": "1.0", "createdAt": "", "updatedAt": ""},
            "cometsFile": {"version": null, "url": null},
            "mountFirmware": {},
            "checkinBaseScore": 5,
            "maxGroupCount": 3,
            "groupNeedsApproval": false
          },
          "creationCategories": [
            {"id": 1, "name": "Deep sky", "name_en": "Deep sky", "key": "Deep Sky"},
            {"id": 2, "name": "Planets", "name_en": "Planets", "key": "Planetary"},
            {"id": 3, "name": "Moon", "name_en": "Moon", "key": "Lunar"},
            {"id": 4, "name": "Sun", "name_en": "Sun", "key": "solar"},
            {"id": 5, "name": "Landscape", "name_en": "Landscape", "key": "landscape"},
            {"id": 6, "name": "Other", "name_en": "Other", "key": "Others"}],
          "threadCategories": [
            {"id": 1, "name": "Discussion", "name_en": "Discussion", "key": "discussion"},
            {"id": 2, "name": "Equipment", "name_en": "Equipment", "key": "equipment"},
            {"id": 3, "name": "Processing", "name_en": "Processing", "key": "processing"}],
          "groupCategories": [
            {"id": 1, "name": "Region", "name_en": "Region", "key": "region"},
            {"id": 2, "name": "Interest", "name_en": "Interest", "key": "interest"}],
          "countries": [
            {"id": 1, "name": "China", "code": "CN", "group": "C", "icon": ""},
            {"id": 2, "name": "United States", "code": "US", "group": "U", "icon": ""},
            {"id": 3, "name": "Germany", "code": "DE", "group": "G", "icon": ""},
            {"id": 4, "name": "United Kingdom", "code": "GB", "group": "U", "icon": ""},
            {"id": 5, "name": "Japan", "code": "JP", "group": "J", "icon": ""}],
          "levels": [
            {"id": 1, "level": 0, "min": 0, "max": 99}, {"id": 2, "level": 1, "min": 100, "max": 499},
            {"id": 3, "level": 2, "min": 500, "max": 1999}, {"id": 4, "level": 3, "min": 2000, "max": 99999999}],
          "levelTasks": [
            {"id": 1, "key": "checkin", "category": {"key": "daily", "en": "Daily tasks"}, "title": {"en": "Daily check-in"}, "pointsPerTime": 5, "dailyMaxPoints": 35, "maxCount": 1, "redirectType": "none"},
            {"id": 2, "key": "creation", "category": {"key": "daily", "en": "Daily tasks"}, "title": {"en": "Post a work"}, "pointsPerTime": 10, "dailyMaxPoints": 30, "maxCount": 3, "redirectType": "app", "redirectValue": "creation_create"},
            {"id": 3, "key": "comment", "category": {"key": "daily", "en": "Daily tasks"}, "title": {"en": "Comment"}, "pointsPerTime": 1, "dailyMaxPoints": 5, "maxCount": 5, "redirectType": "app", "redirectValue": "latest_creation"}],
          "scoreTasks": [
            {"id": 1, "key": "creation_feature", "name": "Get a work featured", "nameEn": "Get a work featured", "gotScore": 10, "buttonName": "Post", "buttonNameEn": "Post"},
            {"id": 2, "key": "thread_feature", "name": "Get a post featured", "nameEn": "Get a post featured", "gotScore": 5, "buttonName": "Post", "buttonNameEn": "Post"},
            {"id": 3, "key": "user_invite", "name": "Invite a friend", "nameEn": "Invite a friend", "gotScore": 20, "buttonName": "Invite", "buttonNameEn": "Invite"}],
          "medals": [
            {"id": 1, "key": "first_light", "name": "First light", "nameEn": "First light", "description": "Join a filming task", "descriptionEn": "Join a filming task", "goal": 1, "taskId": 1, "group": "Filming"}],
          "filmingTasks": [
            {"id": 1, "name": "Photograph the Moon", "nameEn": "Photograph the Moon", "description": "Any phase", "descriptionEn": "Any phase"}],
          "topics": [
            {"id": 1, "content": "Photograph the Moon", "contentEn": "Photograph the Moon", "filmingTaskId": 1}],
          "userSettings": [
            {"type": "notification", "name": "at_me", "value": 1}, {"type": "notification", "name": "likes", "value": 1},
            {"type": "notification", "name": "comment_forward", "value": 1}, {"type": "notification", "name": "follow_notice", "value": 1},
            {"type": "notification", "name": "dialog_authority", "value": 2},
            {"type": "privacy", "name": "search_me", "value": 1}, {"type": "privacy", "name": "my_position", "value": 1},
            {"type": "privacy", "name": "country_information", "value": 1}],
          "seekspotLabels": [
            {"id": 1, "nameCn": "Dark sky", "nameEn": "Dark sky"}, {"id": 2, "nameCn": "Parking", "nameEn": "Parking"},
            {"id": 3, "nameCn": "Camping", "nameEn": "Camping"}]
        }
        """;

    static void apply(Store st) {
        JsonObject seed = JsonParser.parseString(DEFAULT).getAsJsonObject();
        JsonObject fill = new JsonObject();
        JsonObject cfg = new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("config").entrySet())
            if (!st.config.has(e.getKey())) cfg.add(e.getKey(), e.getValue());
        fill.add("config", cfg);
        for (Map.Entry<String, JsonElement> e : seed.entrySet())
            if (!e.getKey().equals("config") && st.all(e.getKey()).isEmpty()) fill.add(e.getKey(), e.getValue());
        st.load(fill);
    }
}
