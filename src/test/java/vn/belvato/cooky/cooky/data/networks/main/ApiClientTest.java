/*
 * Feeds a hand-written XML recipe-detail reply through the response converter that ApiClient's
 * Retrofit instance picks for the declared return type of ApiInterfaces.getDetailRecipe, then
 * checks the mapped RecipeModel. The type is taken by reflection, so the test follows whatever the
 * interface declares, and a changed return type changes what gets converted.
 */
package vn.belvato.cooky.cooky.data.networks.main;

import static org.junit.Assert.assertEquals;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.responses.DetailRecipeResponse;

/**
 * The main API answers in XML; the recipe detail screen reads its reply through ApiClient's converter.
 */
public class ApiClientTest {

    @Test
    public void recipeDetailReplyIsReadByTheClientsConverter() throws Exception {
        // The Unknown element has no mapped field and must be skipped without failing the parse.
        // The two Img entries check that repeated elements become a list, kept in order.
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><Response>"
                + "<Recipe Id=\"1\"><Name>PHỞ bò</Name><Unknown>skipped</Unknown>"
                + "<Photo Id=\"201\"><Img Width=\"320\" Height=\"240\">http://h/s.png</Img>"
                + "<Img Width=\"640\" Height=\"480\">http://h/l.png</Img></Photo>"
                + "<User Id=\"2\"><Name>Minh Trần</Name></User><Likes TotalCount=\"1250\"/>"
                + "<Serving>4</Serving><IsFavorite>1</IsFavorite></Recipe></Response>";
        // the type the app's Retrofit method declares: Call<DetailRecipeResponse>
        Type type = ((ParameterizedType) ApiInterfaces.class.getMethod("getDetailRecipe", String.class)
                .getGenericReturnType()).getActualTypeArguments()[0];
        // No HTTP call is made: the converter is requested directly, so only the parsing path
        // runs.
        Object reply = ApiClient.getClient().responseBodyConverter(type, new Annotation[0])
                .convert(ResponseBody.create(xml, MediaType.get("application/xml")));

        RecipeModel recipe = ((DetailRecipeResponse) reply).getRecipeModel();
        assertEquals(Integer.valueOf(1), recipe.getId());
        // The getter title-cases the name, so "PHỞ bò" in the XML is read back as "Phở Bò".
        assertEquals("Phở Bò", recipe.getNameRecipe());
        assertEquals("Minh Trần", recipe.getUser().getName());
        // A TotalCount of 1250 comes back shortened with a k suffix: 1250 / 1000 = 1.25, shown as
        // "1.3k".
        assertEquals("1.3k", recipe.getTotalLike());
        assertEquals(2, recipe.getPhoto().getImg().size());
        assertEquals("640", recipe.getPhoto().getImg().get(1).getWidth());
        assertEquals("http://h/l.png", recipe.getPhoto().getImg().get(1).getText());
        assertEquals(Integer.valueOf(4), recipe.getServing());
        assertEquals(1, recipe.getIsFavorite());
    }
}
