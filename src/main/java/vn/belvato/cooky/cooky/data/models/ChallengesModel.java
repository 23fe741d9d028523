/*
 * Wraps the challenge entries of an XML response in one list.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public
class ChallengesModel {

  /**
   * inline = true means entries sit directly under the root with no wrapper element; if none
   * appear, the list stays null rather than empty.
   */
  @ElementList(inline = true, required = false)
  private List<ChallengeModel> challengeModel;

  public ChallengesModel() {

  }

  public List<ChallengeModel> getChallengeModel() {
    return challengeModel;
  }

  public void setChallengeModel(List<ChallengeModel> challengeModel) {
    this.challengeModel = challengeModel;
  }
}
