/*
 * Turns a JSON object holding a search key and an array of results into a list of SearchResult
 * objects for Gson. Each array element becomes one SearchResult that also carries the shared key,
 * and the list keeps the array's order.
 */
package gov.garlaren.icar.technologyrepository.ui.searchresult.adapter;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import gov.garlaren.icar.technologyrepository.model.SearchResult;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public class CustomDeserializer implements JsonDeserializer<ArrayList<SearchResult>> {
   String TAG=CustomDeserializer.class.getName();
   int count = 0;
    @Override
    public ArrayList<SearchResult> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // An empty SearchResult array yields an empty list, never null.
        ArrayList<SearchResult>searchResultArrayList=new ArrayList<SearchResult>();
        JsonObject jsonObject = json.getAsJsonObject();
        // Both top-level keys are required; if either is absent, get returns null and the chained
        // call throws.
        String searchKey=jsonObject.get("searchKey").getAsString();
        JsonArray jsonArray = jsonObject.get("SearchResult").getAsJsonArray();
        Iterator<JsonElement> iterator = jsonArray.iterator();
        while (iterator.hasNext()){
            JsonObject obtechresult = iterator.next().getAsJsonObject();
            // Each element must be an object with all four fields; a missing field fails the same
            // way, and a JSON null value makes getAsString throw.
            String technologyCode=obtechresult.get("technologyCode").getAsString();
            String smdName=obtechresult .get("smdName").getAsString();
            String technologyName=obtechresult .get("technologyName").getAsString();
            String organizationName=obtechresult .get("organizationName").getAsString();
            SearchResult searchResult = new SearchResult();
            searchResult.searchKey = searchKey;
            searchResult.technologyCode = technologyCode;
            searchResult.smdName = smdName;
            searchResult.technologyName = technologyName;
            searchResult.organizationName = organizationName;
            searchResultArrayList.add(searchResult);
       }
      return searchResultArrayList;
    }
}
