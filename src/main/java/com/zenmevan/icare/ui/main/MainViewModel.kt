/*
 * Drives the main screen of a parent's account, mostly through DataManager calls whose results are
 * pushed to MainNavigator. seedData re-authenticates the stored credentials, loads the center's
 * menu items and then the parent and children, and in parallel fetches app variants to restyle the
 * screen. Each sync method fetches data from the network and saves it to storage, once for each
 * feature present in menuItems. Each load method reads stored data and hands each result to
 * navigator.updateData under its MainMenuType. The selected child is held in dataManager.studentID
 * and mirrored in studentID, and every per-child request reads that value when it is built, so the
 * selection must be stored before any sync or load runs.
 */
package com.zenmevan.icare.ui.main

import android.os.Handler
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.AppVariantsModel
import com.zenmevan.icare.data.models.AuthorizationModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.AppDesignUtils
import com.zenmevan.icare.utils.CenterType
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.HttpStatusCode
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.getCenterType
import com.zenmevan.icare.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Two disposable containers are in use: compositeDisposable holds one-off requests and syncs, and
 * loadDisposable holds only the storage reads of loadData and loadVariants. Because loadDisposable
 * is itself added to compositeDisposable, it is disposed together with the view model.
 */
class MainViewModel(dataManager: DataManager,
                    schedulerProvider: SchedulerProvider):
    BaseViewModel<MainNavigator>(dataManager, schedulerProvider) {
  
    /**
     * Children of the parent as read from storage, replaced as a whole on each emission of
     * getStudents in loadParentData.
     */
    val students: ObservableList<ParentModel.Student> = ObservableArrayList<ParentModel.Student>()
    /**
     * Starts from the stored selection at construction. updateSelectedStudent and the first-child
     * default in loadParentData keep it equal to dataManager.studentID, which syncData relies on
     * because it mixes the two.
     */
    val studentID = ObservableField(dataManager.studentID)
    /**
     * Gates every sync: a feature is fetched only if an item with its MainMenuType id is in this
     * list. While the list is empty, syncData and syncMessages start no requests.
     */
    val menuItems: ObservableList<MainMenuItemModel.MainMenuItem> = ObservableArrayList<MainMenuItemModel.MainMenuItem>()
    /**
     * Cleared rather than disposed on a student switch; CompositeDisposable.clear disposes its
     * members but still accepts new ones, so loadData can refill it.
     */
    private val loadDisposable = CompositeDisposable().also { compositeDisposable.add(it) }
  
  @Override
  override fun seedData() {
    // Authentication runs in parallel with the two chains below; nothing here waits for it to
    // succeed before menu and parent data are requested.
    authenticateUser()
    menuItems.clear()
    compositeDisposable.add(
        dataManager.getMainMenuElements(dataManager.centerID)
            .observeOn(schedulerProvider.ui())
            .subscribeOn(schedulerProvider.io())
            .subscribe({ it ->
              menuItems.clear()
              // Parent data is requested only after the menu arrives, so that syncs started later
              // see a filled menuItems list.
              menuItems.addAll(it)
              // Example: a menu of [REPORT, GALLERY] fills menuItems with two entries, and then
              // loadParentData starts its three requests.
              loadParentData()
            }, {
              // A failed menu request ends the loading state, and loadParentData is then not
              // called at all.
              setIsLoading(false)
            })
    )
    // The switchMap first applies the design customizations and then continues with the stream
    // that saves the features list. The subscriber therefore runs only after that save emits.
    compositeDisposable.add(
        dataManager.requestAppVariants(dataManager.currentUserId)
            .switchMap { it ->
              updateDesignElements(it.appCustomizations)
              // The features list returned by the variants call becomes the stored menu elements
              // that getMainMenuElements reads on a later seedData.
              dataManager.saveMainMenuElements(it.featuresList)
            }
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.ui())
            .subscribe({ _ ->
              setIsLoading(false)
              // Asks the screen to redraw with the design values that updateDesignElements just
              // stored.
              navigator!!.updateDesign()
            }, {
              setIsLoading(false)
            })
    )
  }
  
  @Override
  override fun onRefresh() {
    // Ends the refreshing indicator after a fixed 1500 ms on the Looper of the calling thread,
    // whether or not the requests started by refreshing have finished.
    super.onRefresh()

    Handler().postDelayed({
      setIsRefreshing(false)
    }, 1500)
  }

  /**
   * Writes the server's customizations into AppDesignUtils using the navigator's context, so the
   * navigator must be attached when the variants response arrives.
   */
  private fun updateDesignElements(elements: AppVariantsModel.AppCustomization) {
    AppDesignUtils.setData(navigator!!.context!!, elements)
  }
  
  @Override
  override fun finalizeLogout() {
    // Runs once logout has finished and sends the user back to the login screen.
    navigator!!.openLoginActivity()
  }
  
  fun getCenterType(): CenterType {
    // Converts the stored center type value with the getCenterType extension from the utils
    // package.
    return dataManager.centerType.getCenterType()
  }
  
  /**
   * Stores the parent's children so that the getStudents query in loadParentData can emit them.
   * The result and any error are ignored.
   */
  private fun updateChildrenData(parentData: ParentModel.Parent) {
    compositeDisposable.add(
        dataManager.saveStudents(parentData.parentChildren!!)
            .subscribeOn(schedulerProvider.computation())
            .subscribe({

            }, {

            })
    )
  }
  
  private fun authenticateUser() {
    compositeDisposable.add(
        dataManager.authenticateParent(AuthorizationModel.Credentials(dataManager.currentUserName,
            dataManager.currentUserPassword))
            .observeOn(schedulerProvider.ui())
            .subscribeOn(schedulerProvider.io())
            .subscribe({ response ->
              when (response.responseCode) {
                // On success the account is marked active and the returned user data is stored in
                // logged-in mode.
                HttpStatusCode.OK.code -> {
                  dataManager.setAccountActive(true)
                  dataManager.updateUserInfo(response.data!!, DataManager.LoggedInMode.LOGGED_IN_MODE)
                }
                // An unauthorized response signs the user out, which ends in finalizeLogout.
                HttpStatusCode.UNAUTHORIZED.code -> logout()
                // A conflict response is handled the same way as an unauthorized one.
                HttpStatusCode.CONFLICT.code -> logout()
                // This status locks the account: it is marked inactive, and the lock screen is
                // shown instead of logging out.
                HttpStatusCode.METHOD_NOT_ALLOWED.code -> {
                  dataManager.setAccountActive(false)
                  navigator!!.openAccountLockActivity()
                }
                else -> navigator!!.handleError(null)
              }
            }, {

            })
    )
  }
  
  /**
   * Starts three independent requests: a network refresh of the parent record, a storage read of
   * the children, and a storage read of the center. The children read does not wait for the
   * refresh, so it can first show children saved earlier.
   */
  private fun loadParentData() {
    compositeDisposable.add(
        dataManager.requestParentData(dataManager.currentUserId)
            .observeOn(schedulerProvider.ui())
            .subscribeOn(schedulerProvider.io())
            .subscribe({ response ->
              if (response.responseCode == HttpStatusCode.OK.code) {
                // Stores the parent info and then the children; the saved children reach the
                // screen through the getStudents query below, not directly from this call.
                dataManager.updateParentInfo(response.data!!)
                updateChildrenData(response.data!!)
              } else {
                navigator!!.handleError(null) }
            }, {
              setIsLoading(false)
            })
    )

    compositeDisposable.add(
        dataManager.getStudents()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ result ->
              students.clear()
              // When there is no valid selection yet, the first child becomes the selected one.
              // Example: if dataManager.studentID is 0 and the result holds children with ids 7
              // and 9, child 7 is stored, studentID becomes 7, and changeStudent receives that
              // child.
              students.addAll(result)
              if (result.isNotEmpty()) {
                // A stored id of zero or below is treated as no child selected.
                if(dataManager.studentID <= 0){
                  dataManager.updateSelectedStudent(result[0])
                  studentID.set(dataManager.studentID)
                }
                // Looks up the child whose id equals the current selection and passes it to the
                // screen.
                navigator!!.changeStudent(result.first { s -> s.studentID == dataManager.studentID })
              }
            }, {
              // Storage errors from the children read are passed to the screen's error handler,
              // unlike the center read below.
              navigator!!.handleError(it)
            })
    )
  
    compositeDisposable.add(
        dataManager.getCenter()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ result ->
              navigator!!.updateCenterData(result)
            }, {

            })
    )
  }
  
  fun updateSelectedStudent(student: ParentModel.Student) {
    // The selection is stored before syncing and loading, because both read dataManager.studentID.
    // syncData fetches from the network into storage, while loadData reads storage. The syncs are
    // asynchronous, so loadData may first show data saved earlier.
    // On a switch the previous child's stored-data subscriptions are dropped, so they cannot refill the tiles.
    if (student.studentID != dataManager.studentID) loadDisposable.clear()
    // Both the stored selection and the observable studentID must change before syncData, because
    // syncData passes studentID.get() for links and notifications and dataManager.studentID for
    // everything else.
    dataManager.updateSelectedStudent(student)
    studentID.set(student.studentID)
    syncData()
    loadData()
  }

  @Override
  override fun syncData() {
    // Per-center-type features are synced first; the shared features follow below.
    syncVariants()
    // Refreshes the center record and stores its name separately before saving the full center,
    // which the getCenter reads in loadParentData and loadData then show.
    compositeDisposable.add(
        dataManager.requestCenterData(dataManager.centerID)
            .switchMap { it ->
              val center = it.data!!
              dataManager.setCenterName(center.centerName)
              dataManager.saveCenter(center)
            }
            .subscribeOn(schedulerProvider.computation())
            .subscribe({ _ -> }, {

            })
    )
    // Each block below follows the same pattern: request data for the current child and user, then
    // switch to the stream that saves it under dataManager.studentID.
    if (menuItems.any { it.itemID ==  MainMenuType.LINKS.type }) {
      compositeDisposable.add(
          dataManager.requestStudentLinks(studentID.get()!!, dataManager.currentUserId)
              .switchMap { dataManager.saveStudentLinks(dataManager.studentID, it) }
              .subscribeOn(schedulerProvider.computation())
              .subscribe({ _ ->

              }, {

              })
      )
    }
    if (menuItems.any { it.itemID ==  MainMenuType.NOTIFICATION.type }) {
      compositeDisposable.add(
          dataManager.requestStudentNotifications(studentID.get()!!, dataManager.currentUserId)
              .switchMap { dataManager.saveNotifications(dataManager.studentID, it) }
              .subscribeOn(schedulerProvider.computation())
              .subscribe({ _ ->
              }, {

              })
      )
    }
    if (menuItems.any { it.itemID ==  MainMenuType.EVENT.type }) {
      compositeDisposable.add(
          dataManager.requestStudentsEvents(dataManager.studentID, dataManager.currentUserId)
            .switchMap { dataManager.saveStudentEvents(dataManager.studentID, it) }
            .subscribeOn(schedulerProvider.computation())
            .subscribe({ _ ->
            }, {

            })
      )
    }
    if (menuItems.any { it.itemID ==  MainMenuType.EVALUATION.type }) {
      compositeDisposable.add(
          dataManager.requestStudentEvaluationReports(dataManager.studentID, dataManager.currentUserId)
            .subscribeOn(schedulerProvider.computation())
            .switchMap { dataManager.saveEvaluationReport(dataManager.studentID, it) }
            .subscribeOn(schedulerProvider.io())
            .subscribe({ _ ->
            }, {

            })
      )
    }
    // Trip log and gallery use flatMap rather than switchMap to chain the save.
    if (menuItems.any { it.itemID ==  MainMenuType.BUS.type }) {
      compositeDisposable.add(
          dataManager.requestStudentTripLog(dataManager.studentID, dataManager.currentUserId)
              .subscribeOn(schedulerProvider.computation())
              .flatMap { dataManager.saveStudentTripLog(dataManager.studentID, it) }
              .subscribe({ _ ->
              }, {

              })
      )
    }
    // Gallery and report syncs end the loading state on success as well as on failure; the other
    // syncs end it only on failure, if at all.
    if (menuItems.any { it.itemID ==  MainMenuType.GALLERY.type }) {
      compositeDisposable.add(
          dataManager.requestStudentLatestPhotos(dataManager.studentID, dataManager.currentUserId)
              .subscribeOn(schedulerProvider.computation())
              .flatMap { dataManager.saveStudentLatestPhotos(dataManager.studentID, it) }
              .subscribe({ _ ->
                setIsLoading(false)
              }, {
                setIsLoading(false)
              })
      )
    }
    // Daily reports are requested for the current date from DateUtils, so each sync covers the
    // reports of that day only.
    if (menuItems.any { it.itemID ==  MainMenuType.REPORT.type }) {
      compositeDisposable.add(
          dataManager.requestStudentReports(dataManager.studentID,
              dataManager.currentUserId, DateUtils.getCurrentDate())
              .subscribeOn(schedulerProvider.computation())
              .switchMap { dataManager.saveDailyReports(dataManager.studentID, it) }
              .subscribe({ _ ->
                setIsLoading(false)
              }, {
                setIsLoading(false)
              })
      )
    }
    // Daily log, payments and questionnaire responses are unwrapped through their data field
    // before saving, while other saves receive the whole response.
    if (menuItems.any { it.itemID ==  MainMenuType.DAILY_LOG.type }) {
      compositeDisposable.add(
          dataManager.requestStudentDailyLog(dataManager.studentID, dataManager.currentUserId)
              .subscribeOn(schedulerProvider.computation())
              .switchMap { dataManager.saveStudentDailyLog(dataManager.studentID, it.data!!) }
              .subscribeOn(schedulerProvider.io())
              .subscribe({ _ ->
              }, {
                setIsLoading(false)
              })
      )
    }
    if (menuItems.any { it.itemID ==  MainMenuType.PAYMENTS.type }) {
      compositeDisposable.add(
          dataManager.requestStudentInstallments(dataManager.studentID, dataManager.currentUserId)
              .subscribeOn(schedulerProvider.computation())
              .switchMap { dataManager.saveStudentInstallments(dataManager.studentID, it.data!!) }
              .subscribeOn(schedulerProvider.io())
              .subscribe({ _ ->
              }, {
                setIsLoading(false)
              })
      )
    }
    if (menuItems.any { it.itemID ==  MainMenuType.HOMEWORK.type }) {
      compositeDisposable.add(
          dataManager.requestStudentHomeworkData(dataManager.studentID, dataManager.currentUserId)
              .subscribeOn(schedulerProvider.computation())
              .switchMap { dataManager.saveStudentHomework(dataManager.studentID, it) }
              .subscribeOn(schedulerProvider.io())
              .subscribe({ _ ->
              }, {

              })
      )
    }
    // The poll request takes the user id first and the child id second, the reverse of the other
    // requests.
    if (menuItems.any { it.itemID ==  MainMenuType.QUESTIONNAIRE.type }) {
      compositeDisposable.add(
          dataManager.requestPolls(dataManager.currentUserId, dataManager.studentID)
              .subscribeOn(schedulerProvider.computation())
              .switchMap { dataManager
                  .saveParentChildPolls(dataManager.studentID, dataManager.currentUserId, it.data!!) }
              .subscribeOn(schedulerProvider.io())
              .subscribe({ _ ->
              }, {
                setIsLoading(false)
              })
      )
    }
    // Messages are synced on every syncData call as well as through the public syncMessages.
    syncMessages()
  }

  /**
   * Messages belong to the parent, not to a child, so this request is keyed only by user id and
   * asks for every status through MessageStatus.ALL.
   */
  fun syncMessages() {
    if (menuItems.any { it.itemID == MainMenuType.MESSAGE.type }) {
      compositeDisposable.add(
        dataManager.requestParentMessages(dataManager.currentUserId,
          MessageModel.MessageStatus.ALL.value)
          .subscribeOn(schedulerProvider.computation())
          .flatMap { dataManager.saveParentMessages(it.data!!) }
          .subscribe({ _ ->
          }, {

          })
      )
    }
  }

  /**
   * Syncs the features that depend on the center type; for any type other than nursery or school,
   * nothing is requested here.
   */
  private fun syncVariants() {
    // A nursery gets its schedule and food menu from two separate requests.
    if (dataManager.centerType == CenterType.NURSERY.value) {
      if (menuItems.any { it.itemID ==  MainMenuType.SCHEDULE.type }) {
        compositeDisposable.add(
            dataManager.requestStudentSchedule(dataManager.studentID, dataManager.currentUserId)
                .subscribeOn(schedulerProvider.computation())
                .switchMap { dataManager.saveStudentSchedule(dataManager.studentID, it) }
                .subscribeOn(schedulerProvider.io())
                .subscribe({ _ ->
                }, {

                })
        )
      }
      if (menuItems.any { it.itemID ==  MainMenuType.MENU.type }) {
        compositeDisposable.add(
            dataManager.requestStudentMenu(dataManager.studentID, dataManager.currentUserId)
                .subscribeOn(schedulerProvider.computation())
                .switchMap { dataManager.saveStudentFoodMenu(dataManager.studentID, it) }
                .subscribeOn(schedulerProvider.io())
                .subscribe({ _ ->
                }, {

                })
        )
      }
    } else if (dataManager.centerType == CenterType.SCHOOL.value) {
      // A school syncs grading through the quiz save, and its menu and schedule share one image
      // data request.
      if (menuItems.any { it.itemID ==  MainMenuType.GRADING.type }) {
        compositeDisposable.add(
            dataManager.requestStudentGradingData(dataManager.studentID, dataManager.currentUserId)
                .switchMap { dataManager.saveStudentQuizzes(dataManager.studentID, it) }
                .subscribeOn(schedulerProvider.computation())
                .subscribe({ _ ->
                }, {

                })
        )
      }
      // One request serves both tiles, so it runs if either of them is in the menu.
      if (menuItems.any { it.itemID ==  MainMenuType.MENU.type } ||
          menuItems.any { it.itemID ==  MainMenuType.SCHEDULE.type }) {
        compositeDisposable.add(
            dataManager.requestStudentImageData(dataManager.studentID, dataManager.currentUserId)
                .subscribeOn(schedulerProvider.computation())
                .flatMap { dataManager.saveStudentImageData(dataManager.studentID, it) }
                .subscribe({ _ ->
                }, {

                })
        )
      }
    }
  }
  
  /**
   * Reads stored data for the current child and pushes it to the screen. Every subscription goes
   * into loadDisposable, so a later student switch clears them before new reads start for the new
   * child.
   */
  @Override
  override fun loadData() {
      // Unlike the per-child reads, the center read does not depend on the selected child.
      loadDisposable.add(
          dataManager.getCenter()
              .subscribeOn(schedulerProvider.io())
              .observeOn(schedulerProvider.ui())
              .subscribe({ result ->
                navigator!!.updateCenterData(result)
              }, {
                setIsLoading(false)
              })
      )
      loadDisposable.add(
          dataManager.getStudentDailyReport(dataManager.studentID)
              .subscribeOn(schedulerProvider.io())
              .observeOn(schedulerProvider.ui())
              .subscribe({ result ->
                setIsLoading(false)
                // The report result is the first one to end the loading state on success; most
                // other reads end it only on error.
                navigator!!.updateData(MainMenuType.REPORT, result)
              }, {
                setIsLoading(false)
              })
      )
  
      loadDisposable.add(
        dataManager.getStudentLatestPhotos(dataManager.studentID)
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.ui())
          .subscribe({ result ->
            navigator!!.updateData(MainMenuType.GALLERY, result)
          }, {
            setIsLoading(false)
          })
      )
    
    loadDisposable.add(
        dataManager.getStudentLinks(dataManager.studentID)
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.ui())
          .subscribe({ result ->
            navigator!!.updateData(MainMenuType.LINKS, result)
          }, {
          })
    )
  
    loadDisposable.add(
        dataManager.getEvaluationReport(dataManager.studentID)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ result ->
              navigator!!.updateData(MainMenuType.EVALUATION, result)
            }, {
            })
    )
  
    loadDisposable.add(
        dataManager.getStudentNotifications(dataManager.studentID)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ result ->
              navigator!!.updateData(MainMenuType.NOTIFICATION, result)
            }, {

            })
    )
  
    loadDisposable.add(
        dataManager.getStudentTripLog(dataManager.studentID)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ result ->
              navigator!!.updateData(MainMenuType.BUS, result)
            }, {

            })
    )
  
    loadDisposable.add(
        dataManager.getStudentEvents(dataManager.studentID)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ result ->
              navigator!!.updateData(MainMenuType.EVENT, result)
            }, {

            })
    )

    // Messages are read for the parent as a whole, matching syncMessages.
    loadDisposable.add(
      dataManager.getParentMessages()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe({ result ->
          navigator!!.updateData(MainMenuType.MESSAGE, result)
        }, {

        })
    )

    loadDisposable.add(
      dataManager.getStudentDailyLog(dataManager.studentID)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe({ result ->
          navigator!!.updateData(MainMenuType.DAILY_LOG, result)
        }, {
          setIsLoading(false)
        })
    )
    loadDisposable.add(
      dataManager.getStudentInstallments(dataManager.studentID)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe({ result ->
          navigator!!.updateData(MainMenuType.PAYMENTS, result)
        }, {
          setIsLoading(false)
        })
    )
    loadDisposable.add(
      dataManager.getStudentHomework(dataManager.studentID)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe({ result ->
          navigator!!.updateData(MainMenuType.HOMEWORK, result)
        }, {

        })
    )
    loadDisposable.add(
      dataManager.getParentChildPolls(dataManager.studentID, dataManager.currentUserId)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe({ result ->
          navigator!!.updateData(MainMenuType.QUESTIONNAIRE, result)
        }, {
          setIsLoading(false)
        })
    )
    // Reads that depend on the center type come last and are subscribed in the same
    // loadDisposable.
    loadVariants()
  }

  /**
   * Mirrors syncVariants: each center type reads back what its sync stored, and other types read
   * nothing.
   */
  private fun loadVariants() {
    if (dataManager.centerType == CenterType.NURSERY.value) {
      loadDisposable.add(
          dataManager.getStudentFoodMenu(dataManager.studentID)
              .subscribeOn(schedulerProvider.io())
              .observeOn(schedulerProvider.ui())
              .subscribe({ result ->
                navigator!!.updateData(MainMenuType.MENU, result)
              }, {

              })
      )
      loadDisposable.add(
        dataManager.getStudentSchedule(dataManager.studentID)
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.ui())
          .subscribe({ result ->
            navigator!!.updateData(MainMenuType.SCHEDULE, result)
          }, {
          })
      )
    } else if (dataManager.centerType == CenterType.SCHOOL.value) {
      // For a school, grading is shown from the quizzes saved by the grading sync.
      loadDisposable.add(
          dataManager.getQuizzesList(dataManager.studentID)
              .subscribeOn(schedulerProvider.io())
              .observeOn(schedulerProvider.ui())
              .subscribe({ result ->
                navigator!!.updateData(MainMenuType.GRADING, result)
              }, {
              })
      )

      loadDisposable.add(
          dataManager.getStudentHomework(dataManager.studentID)
              .subscribeOn(schedulerProvider.io())
              .observeOn(schedulerProvider.ui())
              .subscribe({ result ->
                navigator!!.updateData(MainMenuType.HOMEWORK, result)
              }, {
              })
      )

      // The shared image data fills both the schedule and the menu tile, matching the single
      // request in syncVariants.
      loadDisposable.add(
          dataManager.getStudentImageData(dataManager.studentID)
              .subscribeOn(schedulerProvider.io())
              .observeOn(schedulerProvider.ui())
              .subscribe({ result ->
                navigator!!.updateData(MainMenuType.SCHEDULE, result)
                // The same result is passed for MENU as for SCHEDULE; the navigator decides how
                // each tile shows it.
                navigator!!.updateData(MainMenuType.MENU, result)
              }, {
              })
      )
    }
  }

  /**
   * Registers this device with the given uuid and token for the current user; the response body is
   * not used.
   */
  fun checkRegistration(uuid: String, token: String) {
    compositeDisposable.add(
        dataManager.registerDevice(dataManager.currentUserId, uuid, token)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({response ->
              dataManager.isDeviceRegistered = true
              // The registration flag and token are stored only on success. After a failure both
              // keep their earlier values, so a later call can register again.
              dataManager.registeredToken = token
            }, {
              // A failed registration only ends the loading state and leaves the stored
              // registration flag and token unchanged.
              setIsLoading(false)
            })
    )
  }
}
