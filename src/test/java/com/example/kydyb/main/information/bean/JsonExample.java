package com.example.kydyb.main.information.bean;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

/**
 * Shows what a caller does with {@link Json}: reads each document when it runs, parses it with
 * Gson and prints its "list", one line an entry, in UTF-8 whatever the locale. The logo URLs are
 * printed by no line and never fetched.
 */
public class JsonExample {
    public static void main(String[] args) throws UnsupportedEncodingException {
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        out.println("Articles:");
        for (JsonElement e : JsonParser.parseString(Json.jsons).getAsJsonObject().getAsJsonArray("list")) {
            JsonObject article = e.getAsJsonObject();
            out.println(article.get("title").getAsString() + " | " + article.get("time").getAsString());
        }
        out.println("Bank hotlines:");
        for (JsonElement e : JsonParser.parseString(Json.BankTelJson).getAsJsonObject().getAsJsonArray("list")) {
            JsonObject bank = e.getAsJsonObject();
            out.println(bank.get("name").getAsString() + " | " + bank.get("tel").getAsString());
        }
        out.println("Loan products:");
        for (JsonElement e : JsonParser.parseString(Json.testJson).getAsJsonObject().getAsJsonArray("list")) {
            JsonObject loan = e.getAsJsonObject();
            out.println(loan.get("name").getAsString() + " | " + loan.get("money_str").getAsString()
                    + " | " + loan.get("rate").getAsString());
        }
    }
}
