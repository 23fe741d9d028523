/*
 * Maps one Group element: a Type attribute, a Name, and ten optional nested elements, each parsed
 * into its own model type such as recipes, videos, banners, users, cooking classes, collections or
 * articles. All of them are optional, so a parsed group holds only the sections its XML contains
 * and leaves the rest null. Nothing in this class uses Type to choose a section; callers have to
 * check each getter for null.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the parser skip unknown elements in a group instead of failing.
 */
@Root(name = "Group", strict = false)
public class GroupModel {

    /**
     * Read from an attribute on the Group tag; kept as a raw string with no checking here.
     */
    @Attribute(name = "Type", required = false)
    private String type;

    @Element(name = "Name", required = false)
    private String name;

    /**
     * Each section is optional and stays null when its element is missing, so a group with only
     * Videos returns null from getRecipesModel.
     */
    @Element(name = "Recipes", required = false)
    private RecipesModel recipesModel;

    @Element(name = "Videos", required = false)
    private VideosModel videosModel;

    @Element(name = "Banners", required = false)
    private BannersModel bannersModel;

    @Element(name = "Users", required = false)
    private UsersModel usersModel;


    @Element(name = "Suggests", required = false)
    private SuggestsModel suggestsModel;

    /**
     * Parsed through CookingClassesModel, whose inline list fills with CookingClassModel entries.
     */
    @Element(name = "CookingClasses", required = false)
    private CookingClassesModel cookingClassesModel;

    @Element(name = "Collections", required = false)
    private CollectionsModel collectionsModel;

    @Element(name = "Articles", required = false)
    private ArticlesModel articlesModel;

    /**
     * The Photos element is stored under topCover, so its accessors are getTopCover and
     * setTopCover rather than names based on Photos.
     */
    @Element(name = "Photos", required = false)
    private PhotosModel topCover;

    /**
     * Subject is parsed into a SubjectModel and, like every other section here, is null when the
     * element is absent.
     */
    @Element(name = "Subject", required = false)
    private SubjectModel subjectModel;



    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RecipesModel getRecipesModel() {
        return recipesModel;
    }

    public void setRecipesModel(RecipesModel recipesModel) {
        this.recipesModel = recipesModel;
    }


    public VideosModel getVideosModel() {
        return videosModel;
    }

    public void setVideosModel(VideosModel videosModel) {
        this.videosModel = videosModel;
    }


    public BannersModel getBannersModel() {
        return bannersModel;
    }

    public void setBannersModel(BannersModel bannersModel) {
        this.bannersModel = bannersModel;
    }


    public UsersModel getUsersModel() {
        return usersModel;
    }

    public void setUsersModel(UsersModel usersModel) {
        this.usersModel = usersModel;
    }

    public SuggestsModel getSuggestsModel() {
        return suggestsModel;
    }

    public void setSuggestsModel(SuggestsModel suggestsModel) {
        this.suggestsModel = suggestsModel;
    }

    public CollectionsModel getCollectionsModel() {
        return collectionsModel;
    }

    public void setCollectionsModel(CollectionsModel collectionsModel) {
        this.collectionsModel = collectionsModel;
    }


    public CookingClassesModel getCookingClassesModel() {
        return cookingClassesModel;
    }

    public void setCookingClassesModel(CookingClassesModel cookingClassesModel) {
        this.cookingClassesModel = cookingClassesModel;
    }

    public ArticlesModel getArticlesModel() {
        return articlesModel;
    }

    public void setArticlesModel(ArticlesModel articlesModel) {
        this.articlesModel = articlesModel;
    }

    public PhotosModel getTopCover() {
        return topCover;
    }

    public void setTopCover(PhotosModel topCover) {
        this.topCover = topCover;
    }

    public SubjectModel getSubjectModel() {
        return subjectModel;
    }

    public void setSubjectModel(SubjectModel subjectModel) {
        this.subjectModel = subjectModel;
    }
}
