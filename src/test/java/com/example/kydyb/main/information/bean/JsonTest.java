/*
 * Tests the three JSON string constants of Json by parsing each through list(), which returns the
 * top-level object's "list" array. Each test checks the entry count and field shapes, then pins a
 * few exact entries.
 */
package com.example.kydyb.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class JsonTest {
    private static JsonArray list(String document) {
        return JsonParser.parseString(document).getAsJsonObject().getAsJsonArray("list");
    }

    @Test
    public void articlesParseWithDisplayTimeAndNumericImage() {
        JsonArray articles = list(Json.jsons);
        assertEquals(8, articles.size());
        for (JsonElement e : articles) {
            JsonObject article = e.getAsJsonObject();
            assertEquals(new HashSet<>(Arrays.asList("title", "subtitle", "time", "image")), article.keySet());
            // The time field must hold the full-width colon "：", not an ASCII colon.
            assertTrue(article.get("time").getAsString().contains("："));
            // image must be a JSON number rather than a quoted string, and every entry's value is
            // 1.
            assertTrue(article.get("image").getAsJsonPrimitive().isNumber());
            assertEquals(1, article.get("image").getAsInt());
        }
        assertEquals("现金巴士新手教学，快上车！", articles.get(0).getAsJsonObject().get("title").getAsString());
    }

    @Test
    public void bankTelsStayStringsWithHyphensAndLeadingZeros() {
        JsonArray banks = list(Json.BankTelJson);
        assertEquals(30, banks.size());
        HashSet<String> names = new HashSet<>();
        for (JsonElement e : banks) {
            // tel must stay a JSON string, since a number could not keep hyphens or a leading zero
            // such as "010-64099988".
            assertTrue(e.getAsJsonObject().get("tel").getAsJsonPrimitive().isString());
            String name = e.getAsJsonObject().get("name").getAsString();
            assertEquals(name.trim(), name);
            // add returns false on a repeated name, and the name itself becomes the failure
            // message.
            assertTrue(name, names.add(name));
        }
        assertEquals("中国进出口银行", banks.get(6).getAsJsonObject().get("name").getAsString());
        assertEquals("010-64099988", banks.get(6).getAsJsonObject().get("tel").getAsString());
        assertEquals("杭州银行", banks.get(27).getAsJsonObject().get("name").getAsString());
        assertEquals("0571-96523", banks.get(27).getAsJsonObject().get("tel").getAsString());
    }

    @Test
    public void loanProductsHaveAllFieldsFromId63DownTo1() {
        JsonArray loans = list(Json.testJson);
        assertEquals(35, loans.size());
        HashSet<String> keys = new HashSet<>(Arrays.asList("id", "name", "logo", "tag", "repay_type",
                "money_str", "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot"));
        // Starts at 64 so the first id, 63, passes; the strict less-than also rejects duplicate
        // ids.
        int previous = 64;
        for (JsonElement e : loans) {
            assertEquals(keys, e.getAsJsonObject().keySet());
            // Ids are stored as strings but compared as numbers, because string order would put
            // "9" after "10".
            int id = Integer.parseInt(e.getAsJsonObject().get("id").getAsString());
            assertTrue(id < previous);
            previous = id;
        }
        assertEquals("63", loans.get(0).getAsJsonObject().get("id").getAsString());
        // Index 34 is the last of the 35 entries.
        assertEquals("1", loans.get(34).getAsJsonObject().get("id").getAsString());
    }
}
