/*
 * Reads one page of recipes, with RecipeModel entries inline under the Response root and optional
 * paging attributes, and exposes them as data-binding properties. Each setter stores the value and
 * then notifies observers with a fixed numeric property id. This lets bound views refresh when a
 * field is replaced after parsing.
 */
package vn.belvato.cooky.cooky.data.responses;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.RecipeModel;

@Root(name = "Response" , strict = false)
public class ListRecipeResponse extends BaseObservable {

    @Attribute(name = "TotalCount",required = false)
    private Integer totalResult;
    @Attribute(name = "ResultCount",required = false)
    private Integer resultCount;
    @Attribute(name = "NextItemId",required = false)
    private Integer nextItemId;

    @ElementList(inline = true,required = false)
    private List<RecipeModel> list;

    @Bindable
    public Integer getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(Integer totalResult) {
        this.totalResult = totalResult;
        // Comes after the assignment, so observers that re-read getTotalResult see the new value.
        notifyPropertyChanged(109);
    }

    @Bindable
    public Integer getNextItemId() {
        return nextItemId;
    }

    public void setNextItemId(Integer nextItemId) {
        this.nextItemId = nextItemId;
        notifyPropertyChanged(65);
    }

    @Bindable
    public Integer getResultCount() {
        return resultCount;
    }

    public void setResultCount(Integer resultCount) {
        this.resultCount = resultCount;
        notifyPropertyChanged(89);
    }

    @Bindable
    public List<RecipeModel> getList() {
        return list;
    }

    public void setList(List<RecipeModel> list) {
        this.list = list;
        // Notifies only when a new list is set. Changing items inside the returned list sends no
        // notification.
        notifyPropertyChanged(50);
    }
}
